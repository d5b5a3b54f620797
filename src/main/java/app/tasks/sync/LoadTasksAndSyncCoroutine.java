package app.tasks.sync;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.T_2;
import queries.TaskQueries;

import java.util.ArrayList;

import org.zalvara.android.features.tasks.model.Task;

/**
 * Reads every task, copies each one out of the realm, closes the realm, and only then starts one
 * TaskSyncRoutine per task in the caller's scope.
 */
public final class LoadTasksAndSyncCoroutine extends b7.i_2 implements i7.e_2 {
    public Object L$0;
    public final SessionStore this$0;

    @Override
    public final Object o(Object state) {
        K3.a_2.S(state);
        z7.w_2 scope = (z7.w_2) this.L$0;
        Realm realm = Realm.K();
        ArrayList tasks;
        try {
            RealmResults results = TaskQueries.tasksQuery(realm).k();
            tasks = new ArrayList<>(W6.o_2.l0(results, 10));
            io.realm.internal.r_2 iterator = new io.realm.w_2(results);
            while (true) {
                boolean hasNext = iterator.hasNext();
                ArrayList contacts = null;
                if (!hasNext) {
                    break;
                }
                Task task = (Task) iterator.next();
                // Detached copies stay readable after the realm closes, and they are the only
                // objects handed to the routines.
                T_2 copy = TaskQueries.copyFromRealm(1, task);
                Task detached = (Task) copy;
                RealmResults taskContacts = task.getTaskContacts();
                if (taskContacts != null) {
                    // Contacts are copied separately and set on the copy. A task without contacts
                    // gets null, not an empty list.
                    contacts = TaskQueries.copyAllFromRealm(taskContacts, 1);
                }
                detached.setTaskContacts(contacts);
                tasks.add((Task) copy);
            }
        } catch (Throwable e) {
            // Close the realm before rethrowing.
            try {
                throw e;
            } finally {
                b0.y_2.k(realm, e);
            }
        }
        // The realm is closed on both the normal and the failing path before any routine starts.
        b0.y_2.k(realm, null);
        for (Task task : (ArrayList<Task>) tasks) {
            z7.y_2.t(scope, null, null, new TaskSyncRoutine(task, this.this$0, null), 3);
        }
        return V6.q_2.a;
    }

    public LoadTasksAndSyncCoroutine(SessionStore sessionStore, Z6.d_2 c) {
        super(2, c);
        this.this$0 = sessionStore;
    }

    @Override
    public final Z6.d_2 b(Z6.d_2 c, Object obj) {
        LoadTasksAndSyncCoroutine coroutine = new LoadTasksAndSyncCoroutine(this.this$0, c);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z7.w_2 scope = (z7.w_2) obj;
        LoadTasksAndSyncCoroutine coroutine = (LoadTasksAndSyncCoroutine) b((Z6.d_2) obj2, scope);
        V6.q_2 unit = V6.q_2.a;
        coroutine.o(unit);
        return unit;
    }
}
