/*
 * Runs as a suspend lambda whose receiver is a CoroutineScope, and invoke builds a fresh copy
 * bound to that scope and runs invokeSuspend at once. Each detached task also gets its
 * taskContacts list rebuilt from a separate copy. Each push goes through LaunchJobKt.launchJob
 * calling SessionStore.upload. invokeSuspend has no suspension point of its own and returns Unit
 * once every job is launched.
 */
package app.tasks.sync;

import app.sync.LaunchJobKt;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;
import queries.TaskQueries;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.zalvara.android.features.tasks.model.Task;

/**
 * Reads every task that waits to be pushed, copies each one out of the realm, closes the realm,
 * and only then starts one push per task in the caller's scope.
 */
public final class LoadTasksAndSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope given to create, which invokeSuspend reads back.
     */
    public Object L$0;
    public final SessionStore this$0;

    @Override
    public final Object invokeSuspend(Object state) {
        // A failed resume value is rethrown here, before any realm is opened.
        ResultKt.throwOnFailure(state);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        Realm realm = Realm.getDefaultInstance();
        ArrayList tasks;
        try {
            RealmResults results = TaskQueries.tasksQuery(realm).findAll();
            // The list is presized to the number of query results.
            tasks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
            Iterator iterator = results.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                ArrayList contacts = null;
                if (!hasNext) {
                    break;
                }
                Task task = (Task) iterator.next();
                // Depth 1 copies the task together with the objects it refers to directly.
                RealmModel copy = realm.copyFromRealm(task, 1);
                Task detached = (Task) copy;
                // Contacts are read from the live task, not from the copy, and are copied
                // separately at depth 1.
                RealmResults taskContacts = task.getTaskContacts();
                if (taskContacts != null) {
                    contacts = new ArrayList(realm.copyFromRealm(taskContacts, 1));
                }
                // When taskContacts is null, the detached task gets null rather than an empty
                // list.
                detached.setTaskContacts(contacts);
                tasks.add((Task) copy);
            }
        } catch (Throwable e) {
            // Close the realm before rethrowing.
            try {
                throw e;
            } finally {
                // closeFinally closes the realm, and if closing also fails, that failure is added
                // to e as suppressed.
                CloseableKt.closeFinally(realm, e);
            }
        }
        // On success the realm is closed with no cause before any upload is launched, so uploads
        // only receive the detached copies.
        CloseableKt.closeFinally(realm, null);
        for (Task task : (ArrayList<Task>) tasks) {
            // One job is launched per task, in query order, and an empty result launches none.
            LaunchJobKt.launchJob(scope, continuation -> this.this$0.upload(task, continuation));
        }
        return Unit.INSTANCE;
    }

    public LoadTasksAndSyncCoroutine(SessionStore sessionStore, Continuation c) {
        super(2, c);
        this.this$0 = sessionStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation c) {
        // create binds a new instance to obj, the receiver scope, and leaves this instance
        // unchanged.
        LoadTasksAndSyncCoroutine coroutine = new LoadTasksAndSyncCoroutine(this.this$0, c);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        LoadTasksAndSyncCoroutine coroutine = (LoadTasksAndSyncCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped and Unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
