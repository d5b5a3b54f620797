/*
 * ViewModel that implements data binding's Observable through a PropertyChangeRegistry. The
 * registry is created only on the first addOnPropertyChangedCallback. Remove and notify read it
 * under the same lock and do nothing while it is still null.
 */
package app.viewmodel;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base observable view model with callback registration support.
 */
public abstract class BaseViewModel extends ViewModel implements Observable {

    /**
     * Stays null until the first callback is added; because the field is transient, it is not
     * serialized.
     */
    public transient PropertyChangeRegistry callbacks;

    @Override
    public final void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Creating the registry under the lock means concurrent first additions share a single
        // registry.
        synchronized (this) {
            if (this.callbacks == null) {
                this.callbacks = new PropertyChangeRegistry();
            }
        }
        PropertyChangeRegistry callbackList = this.callbacks;
        if (callbackList != null) {
            callbackList.add(callback);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("callbacks");
            throw null;
        }
    }

    @Override
    public final void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        PropertyChangeRegistry callbackList;
        synchronized (this) {
            callbackList = this.callbacks;
        }
        // Removing a callback before any has been added is a no-op.
        if (callbackList == null) {
            return;
        }
        callbackList.remove(callback);
    }

    public final void notifyCallbacks(int state) {
        PropertyChangeRegistry callbackList;
        synchronized (this) {
            callbackList = this.callbacks;
        }
        if (callbackList == null) {
            return;
        }
        // Every registered callback is told of a change to the field id given by state, with this
        // object as the sender.
        callbackList.notifyChange(this, state);
    }
}
