package queries;

import app.sync.JsonApiSyncServiceKt;

import io.realm.Realm;
import io.realm.RealmQuery;

import org.zalvara.android.features.tasks.model.Task;

/** Queries of the stored tasks that the tasks' sync reads. */
public final class TaskQueries {
    private TaskQueries() {
    }

    /** The tasks that wait to be pushed: new, deleted or changed. */
    public static RealmQuery<Task> tasksQuery(Realm realm) {
        RealmQuery<Task> query = realm.where(Task.class);
        JsonApiSyncServiceKt.applyUnsyncedFilter(query);
        return query;
    }
}
