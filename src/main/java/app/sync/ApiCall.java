/*
 * Represents one sync request tied to a SyncDispatcher, with Bundle extras that may be null and
 * its own list queue. startSync launches a DispatchJob on the dispatcher's scope without waiting,
 * while performSync runs dispatch inside the caller's coroutine.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import java.util.ArrayList;

public final class ApiCall {
    public final SyncDispatcher dispatcher;
    public final Bundle extras;
    public final ArrayList queue;

    public ApiCall(SyncDispatcher syncDispatcher, Bundle bundle) {
        Intrinsics.checkNotNullParameter(syncDispatcher, "syncDispatcher");
        this.dispatcher = syncDispatcher;
        this.extras = bundle;
        this.queue = new ArrayList();
    }

    public final void startSync() {
        SyncDispatcher syncDispatcher = this.dispatcher;
        // getClass() only forces a null check on the dispatcher before the lambda captures it.
        syncDispatcher.getClass();
        LaunchJobKt.launchJob(syncDispatcher.getScope(), continuation -> new DispatchJob(syncDispatcher, this).run(continuation));
    }

    public final Object performSync(Continuation continuation) {
        Object dispatch = this.dispatcher.dispatch(this, continuation);
        // Passes the suspension marker through so the caller suspends; otherwise reports Unit.
        return dispatch == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch : Unit.INSTANCE;
    }
}
