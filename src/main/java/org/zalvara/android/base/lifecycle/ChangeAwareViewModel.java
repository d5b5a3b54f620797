package org.zalvara.android.base.lifecycle;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.ViewModel;

/**
 * A ViewModel that data binding can observe: bindings register here for its property changes. It
 * also knows whether the user changed it, as the editors that save it ask.
 */
public abstract class ChangeAwareViewModel extends ViewModel implements Observable {
    private final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();

    private boolean changed;

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    /** Tells the bindings that every property changed. */
    public void notifyChange() {
        callbacks.notifyCallbacks(this, 0, null);
    }

    /** Tells the bindings that the property of the given binding id changed. */
    public void notifyPropertyChanged(int fieldId) {
        callbacks.notifyCallbacks(this, fieldId, null);
    }

    /** Records a change the user made to the property of the given binding id, and tells the bindings. */
    protected void markChanged(int fieldId) {
        changed = true;
        notifyPropertyChanged(fieldId);
    }

    /** Whether the user changed this view model since it was made. */
    public boolean hasChanges() {
        return changed;
    }
}
