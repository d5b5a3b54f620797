/*
 * Holds the AppContext passed at construction and provides a static helper that queries
 * "LastSyncTime" records whose "id" equals the given string.
 */
package app.sync.realm;

import app.navigation.AppContext;
import io.realm.DynamicRealm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public final class NetworkMonitor {
    public final AppContext appPrefs;

    public NetworkMonitor(AppContext appContext) {
        j7.k.f("appPrefs", appContext);
        this.appPrefs = appContext;
    }

    public static void deleteLastSyncTime(DynamicRealm realm, String str) {
        RealmQuery u = realm.u("LastSyncTime");
        u.c(1, "id", str);
        RealmResults k = u.k();
        // Deletes all matching entries
        k.q.c();
        // The second call runs only when the query found at least one record.
        if (k.size() > 0) {
            k.t.c();
        }
    }
}
