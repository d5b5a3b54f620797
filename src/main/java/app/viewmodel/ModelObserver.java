package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

/**
 * One observed property of a ModelViewModel: its binding field id, its initial value, the check
 * that tells two values apart, and the two functions handed over with it.
 */
public final class ModelObserver {
    public final ModelViewModel owner;
    public final int id;
    public final Object initialValue;
    public final Function2 isEqual;
    public final Function1 onChange;
    public final Function1 valueOf;

    public ModelObserver(ModelViewModel owner, int id, Object initialValue, Function2 isEqual, Function1 onChange, Function1 valueOf) {
        this.owner = owner;
        this.id = id;
        this.initialValue = initialValue;
        this.isEqual = isEqual;
        this.onChange = onChange;
        this.valueOf = valueOf;
    }

    /** The property's value: valueOf of the owner's model, the initial value while it has none. */
    public Object getValue(Object thisRef, KProperty property) {
        Object model = owner.getModel();
        return model != null && valueOf != null ? valueOf.invoke(model) : initialValue;
    }
}
