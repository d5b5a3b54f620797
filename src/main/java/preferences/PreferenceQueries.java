package preferences;

import io.realm.Realm;
import io.realm.RealmQuery;

import org.zalvara.android.features.coaching.model.CoachingAnalytics;

/** Queries of the notification settings: the coaching figures, which only a coach has. */
public final class PreferenceQueries {
    private PreferenceQueries() {
    }

    public static RealmQuery all(Realm realm) {
        return realm.where(CoachingAnalytics.class);
    }
}
