package viewmodel;

import androidx.databinding.BaseObservable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

/** One property of a ModelBinding: the model's field as read, or the value last set. */
public final class ViewModelProperty {
    private final ModelBinding binding;
    private final int fieldId;
    private final Object initial;
    private final Function2 equality;
    private final Function1 observer;
    private final Function1 read;
    private boolean set;
    private Object value;

    public ViewModelProperty(ModelBinding binding, int fieldId, Object initial, Function2 equality, Function1 observer,
            Function1 read) {
        this.binding = binding;
        this.fieldId = fieldId;
        this.initial = initial;
        this.equality = equality;
        this.observer = observer;
        this.read = read;
    }

    public Object getValue(Object thisRef, KProperty property) {
        if (set) {
            return value;
        }
        return binding.getModel() == null ? initial : read.invoke(binding.getModel());
    }

    /** Sets the value; observers hear of it only when it differs from the one before. */
    public void setValue(Object thisRef, KProperty property, Object newValue) {
        Object old = getValue(thisRef, property);
        value = newValue;
        set = true;
        if (equality == null || !((Boolean) equality.invoke(old, newValue))) {
            if (observer != null) {
                observer.invoke(newValue);
            }
            ((BaseObservable) binding).notifyPropertyChanged(fieldId);
        }
    }
}
