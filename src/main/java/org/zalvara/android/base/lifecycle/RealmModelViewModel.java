package org.zalvara.android.base.lifecycle;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Observable wrapper around one stored model; list rows bind to it and read the model back when
 * clicked.
 */
public abstract class RealmModelViewModel<T> extends BaseObservable {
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
