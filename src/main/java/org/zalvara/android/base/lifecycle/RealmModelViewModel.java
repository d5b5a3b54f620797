package org.zalvara.android.base.lifecycle;

import androidx.databinding.Bindable;

/**
 * Observable wrapper around one stored model; list rows bind to it and read the model back when
 * clicked, and editors edit the model through it.
 */
public abstract class RealmModelViewModel<T> extends ChangeAwareViewModel {
    private T model;

    /** Replaces the wrapped model and tells bindings that every property changed. */
    public void setModel(T model) {
        this.model = model;
        notifyChange();
    }

    @Bindable
    public T getModel() {
        return model;
    }
}
