/*
 * Flags a Task, looked up by id, as deleted inside an asynchronous Realm transaction, and starts a
 * sync call from the injected session store once that transaction succeeds. The default Realm
 * instance is closed after the transaction is queued, both on normal return and when queuing
 * throws.
 */
package app.sync.tasks;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import app.sync.ApiCall;
import app.tasks.sync.SessionStore;

import io.realm.Realm;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ChatService {
    public final SessionStore tasksSyncService;

    @Inject
    public ChatService(SessionStore sessionStore) {
        Intrinsics.checkNotNullParameter(sessionStore, "tasksSyncService");
        tasksSyncService = sessionStore;
    }

    public final void sync(String str) {
        // A new sync call is created on every invocation, before the transaction runs.
        ApiCall asyncTask = tasksSyncService.createSyncCall();
        SyncCallback callback = new SyncCallback(asyncTask, 0);
        Realm realm = Realm.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(realm, "getDefaultInstance(...)");
        try {
            // The error callback is null, so a failed transaction never starts the sync.
            realm.executeTransactionAsync(new SyncRequest(str, 0), callback, null);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(realm, e);
            }
        }
        CloseableKt.closeFinally(realm, null);
    }
}
