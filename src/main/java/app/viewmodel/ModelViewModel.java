package app.viewmodel;

import androidx.lifecycle.P_2;

import callbacks.ModelChangeListener;

import equality.ModelEquality;

import functions.Function1;
import functions.Function2;

import intrinsics.Intrinsics;

import io.realm.T_2;
import io.realm.internal.y_2;

import storage.RealmUtils;

/**
 * Holds one model and tells the listener and subclasses when the instance changes.
 */
public abstract class ModelViewModel extends BaseViewModel implements P_2 {

    public boolean autoCreate = true;
    public boolean copyOnSet;

    public T_2 model;

    @Override
    public final void i(Object obj) {
        setModel((T_2) obj);
    }

    public T_2 createModel() {
        throw new UnsupportedOperationException("createModel() was not implemented for this ViewModel");
    }

    public final T_2 getModel() {
        T_2 current = this.model;
        // A missing model is built lazily only when autoCreate is false. With the default of true,
        // getModel can return null.
        if (current == null && !this.autoCreate) {
            current = createModel();
            setModel(current);
        }
        return current;
    }

    public final ModelObserver observe(int id, Object obj, Function2 function2, Function1 function1, Function1 function12) {
        Intrinsics.checkNotNullParameter("isEqual", function2);
        return new ModelObserver(this, id, obj, function2, function1, function12);
    }

    public final void setModel(T_2 newModel) {
        T_2 unmanagedCopy = newModel;
        // With copyOnSet, a managed object is stored as an unmanaged copy at full depth. As a
        // result, the identity check below compares against the copy.
        if (copyOnSet && unmanagedCopy != null && unmanagedCopy instanceof y_2) {
            unmanagedCopy = RealmUtils.unmanagedCopy(Integer.MAX_VALUE, unmanagedCopy);
        } else if (unmanagedCopy == null && !this.autoCreate) {
            unmanagedCopy = createModel();
        }
        T_2 previous = this.model;
        // Setting the same instance again is a no-op, so no notifications fire.
        if (previous == unmanagedCopy) {
            return;
        }
        onModelReplaced(previous, unmanagedCopy);
        this.model = unmanagedCopy;
        ModelChangeListener listener;
        synchronized (this) {
            listener = this.callbacks;
        }
        if (listener != null) {
            listener.notifyChange(0, this);
        }
        // Subclasses receive the argument as passed, not the copy or created model that is stored.
        onModelChanged(newModel);
    }

    public static ModelObserver observeFor(ViewModelHost viewModelHost, int id, Object obj, Function1 function1, Function1 function12) {
        ModelEquality modelEquality = new ModelEquality(15);
        return viewModelHost.observe(id, obj, modelEquality, function1, function12);
    }

    public static ModelObserver observeDefault(ModelViewModel modelViewModel, int id, Function1 function1, int defaults) {

        // Bit 1 of defaults replaces id with 0.
        if ((defaults & 1) != 0) {
            id = 0;
        }
        ModelEquality modelEquality = new ModelEquality(16);
        return modelViewModel.observe(id, (Object) null, modelEquality, (Function1) null, function1);
    }

    public void onModelChanged(T_2 model) {
    }

    public void onModelReplaced(T_2 oldModel, T_2 newModel) {
    }
}
