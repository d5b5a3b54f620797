package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;

/**
 * Follows the stored copy of a binding's model: each time it changes, the binding (from the
 * provider) tells its observers of the field numbered fieldId.
 */
public final class ModelUpdater implements Observer {
    private final Object owner;
    private final int fieldId;
    private final Function0 provider;
    private LiveData source;

    public ModelUpdater(Object owner, int fieldId, Function0 provider) {
        this.owner = owner;
        this.fieldId = fieldId;
        this.provider = provider;
    }

    /** Follows this live model from now on, in place of the one before; null follows none. */
    public void update(LiveData liveData) {
        if (source != null) {
            source.removeObserver(this);
        }
        source = liveData;
        if (liveData != null) {
            liveData.observeForever(this);
        }
    }

    @Override
    public void onChanged(Object value) {
        ((ModelBinding) provider.invoke()).notifyPropertyChanged(fieldId);
    }
}
