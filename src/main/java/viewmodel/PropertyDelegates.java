package viewmodel;

import app.viewmodel.EqualityCheck;

import kotlin.jvm.functions.Function1;

/** The kinds of properties a ModelBinding declares. */
public final class PropertyDelegates {
    private PropertyDelegates() {
    }

    /** A property read from the model; flags 2 leaves it without an observer. */
    public static ViewModelProperty property(ModelBinding binding, int fieldId, Function1 read, int flags) {
        return binding.observe(fieldId, null, EqualityCheck.objectEquality, null, read);
    }

    /** A property read from the model, starting at initial, whose changes the observer is told. */
    public static ViewModelProperty observeFor(ModelBinding binding, int fieldId, Object initial, Function1 observer,
            Function1 read) {
        return binding.observe(fieldId, initial, EqualityCheck.objectEquality, observer, read);
    }
}
