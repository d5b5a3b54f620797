package queries;

import io.realm.Realm;
import io.realm.RealmQuery;

import org.zalvara.android.features.tasks.model.Task;

/** Queries of an account list's activities: its tasks that are not deleted. */
public final class ActivityQueries {
    private ActivityQueries() {
    }

    public static RealmQuery activitiesForId(Realm realm, String accountListId) {
        return realm.where(Task.class).equalTo("accountList.id", accountListId).equalTo("isDeleted", false);
    }
}
