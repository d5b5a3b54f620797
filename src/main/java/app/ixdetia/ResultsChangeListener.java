package app.ixdetia;

import androidx.lifecycle.J_2;

import io.realm.M_2;
import io.realm.d0_2;

/**
 * Realm change callback; type 0 publishes the results themselves, any other type publishes the
 * value of results.u.v().
 */
public final class ResultsChangeListener implements M_2 {
    public final J_2 owner;
    public final int type;

    public ResultsChangeListener(int type, J_2 owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void a(Object obj) {
        int type = this.type;
        d0_2 results = (d0_2) obj;
        switch (type) {
            case 0:
                RealmLiveData realmLiveData = (RealmLiveData) this.owner;
                // The same results instance is emitted again so observers see the change.
                realmLiveData.m(realmLiveData.results);
                break;
            default:
                RealmLiveData realmLiveData2 = (RealmLiveData) this.owner;
                realmLiveData2.m(realmLiveData2.results.u.v());
                break;
        }
    }
}
