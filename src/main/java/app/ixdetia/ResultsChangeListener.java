package app.ixdetia;

import androidx.lifecycle.LiveData;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

/**
 * Realm change callback; type 0 publishes the results themselves, any other type publishes the
 * first of the results, or null when there is none.
 */
public final class ResultsChangeListener implements RealmChangeListener {
    public final LiveData owner;
    public final int type;

    public ResultsChangeListener(int type, LiveData owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onChange(Object obj) {
        int type = this.type;
        RealmResults results = (RealmResults) obj;
        switch (type) {
            case 0:
                RealmLiveData realmLiveData = (RealmLiveData) this.owner;
                // The same results instance is emitted again so observers see the change.
                realmLiveData.setValue(realmLiveData.results);
                break;
            default:
                RealmLiveData realmLiveData2 = (RealmLiveData) this.owner;
                realmLiveData2.setValue(realmLiveData2.results.first(null));
                break;
        }
    }
}
