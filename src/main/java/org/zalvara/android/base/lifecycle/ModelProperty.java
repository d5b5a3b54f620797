package org.zalvara.android.base.lifecycle;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * A field of a view model's model that bindings read and write through the view model's property;
 * a write that changes it tells the bindings under its binding id. Without a model it reads null
 * and takes no write.
 */
public final class ModelProperty<M> {
    private final ChangeAwareViewModel owner;
    private final Supplier<M> model;
    private final int fieldId;
    private final Function<M, Object> getter;
    private final BiConsumer<M, Object> setter;

    public ModelProperty(ChangeAwareViewModel owner, Supplier<M> model, int fieldId, Function<M, Object> getter, BiConsumer<M, Object> setter) {
        this.owner = owner;
        this.model = model;
        this.fieldId = fieldId;
        this.getter = getter;
        this.setter = setter;
    }

    /** The reference of the owner's property of the name, as the bindings hand it back. */
    public static KProperty reference(Class<?> owner, String name) {
        return new MutablePropertyReference1Impl(owner, name, "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "()Ljava/lang/Object;", 0);
    }

    public Object get(Object thisRef, KProperty property) {
        M value = model.get();
        return value != null ? getter.apply(value) : null;
    }

    public void set(Object thisRef, KProperty property, Object value) {
        M shown = model.get();
        if (shown != null && !Objects.equals(getter.apply(shown), value)) {
            setter.accept(shown, value);
            owner.markChanged(fieldId);
        }
    }
}
