package app.ixdetia;

import androidx.lifecycle.MutableLiveData;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import kotlin.jvm.internal.Intrinsics;

// MutableLiveData, so that ResultsChangeListener may set the value from outside the subclass.
public final class RealmLiveData extends MutableLiveData {
    public final RealmChangeListener listener;
    public final RealmResults results;
    public final int type;

    /**
     * Type 1 starts with a null value, checks results for null and publishes the first result;
     * any other type starts with the results themselves.
     */
    public RealmLiveData(RealmResults results, int type) {
        super(type != 1 ? results : null);
        this.type = type;
        if (type != 1) {
            this.results = results;
            this.listener = new ResultsChangeListener(0, this);
            return;
        }
        Intrinsics.checkNotNullParameter(results, "results");
        this.results = results;
        this.listener = new ResultsChangeListener(1, this);
    }

    @Override
    protected final void onActive() {
        switch (this.type) {
            case 0:
                this.results.addChangeListener((ResultsChangeListener) this.listener);
                setValue(this.results);
                break;
            default:
                this.results.addChangeListener((ResultsChangeListener) this.listener);
                // The first result, or null when there is none.
                setValue(this.results.first(null));
                break;
        }
    }

    @Override
    protected final void onInactive() {
        switch (this.type) {
            case 0:
                this.results.removeChangeListener((ResultsChangeListener) this.listener);
                break;
            default:
                this.results.removeChangeListener((ResultsChangeListener) this.listener);
                break;
        }
    }
}
