package app.viewmodel;

import androidx.lifecycle.Observer;

import equality.ModelEquality;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.PropertyChangeRegistry;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import storage.RealmUtils;

/**
 * Holds one model and tells the listener and subclasses when the instance changes.
 */
public abstract class ModelViewModel extends BaseViewModel implements Observer {

    public boolean autoCreate = true;
    public boolean copyOnSet;

    public RealmModel model;

    @Override
    public final void onChanged(Object obj) {
        setModel((RealmModel) obj);
    }

    public RealmModel createModel() {
        throw new UnsupportedOperationException("createModel() was not implemented for this ViewModel");
    }

    public final RealmModel getModel() {
        RealmModel current = this.model;
        // A missing model is built lazily only when autoCreate is false. With the default of true,
        // getModel can return null.
        if (current == null && !this.autoCreate) {
            current = createModel();
            setModel(current);
        }
        return current;
    }

    public final ModelObserver observe(int id, Object obj, Function2 function2, Function1 function1, Function1 function12) {
        Intrinsics.checkNotNullParameter(function2, "isEqual");
        return new ModelObserver(this, id, obj, function2, function1, function12);
    }

    public final void setModel(RealmModel newModel) {
        RealmModel unmanagedCopy = newModel;
        // With copyOnSet, a managed object is stored as an unmanaged copy at full depth. As a
        // result, the identity check below compares against the copy.
        if (copyOnSet && unmanagedCopy != null && unmanagedCopy instanceof RealmObjectProxy) {
            unmanagedCopy = RealmUtils.unmanagedCopy(Integer.MAX_VALUE, unmanagedCopy);
        } else if (unmanagedCopy == null && !this.autoCreate) {
            unmanagedCopy = createModel();
        }
        RealmModel previous = this.model;
        // Setting the same instance again is a no-op, so no notifications fire.
        if (previous == unmanagedCopy) {
            return;
        }
        onModelReplaced(previous, unmanagedCopy);
        this.model = unmanagedCopy;
        PropertyChangeRegistry listener;
        synchronized (this) {
            listener = this.callbacks;
        }
        if (listener != null) {
            listener.notifyChange(this, 0);
        }
        // Subclasses receive the argument as passed, not the copy or created model that is stored.
        onModelChanged(newModel);
    }

    public static ModelObserver observeFor(ModelViewModel viewModelHost, int id, Object obj, Function1 function1, Function1 function12) {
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

    public void onModelChanged(RealmModel model) {
    }

    public void onModelReplaced(RealmModel oldModel, RealmModel newModel) {
    }
}
