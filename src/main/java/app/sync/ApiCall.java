package app.sync;

import V6.q_2;

import android.os.Bundle;

import java.util.ArrayList;

import z7.y_2;

public final class ApiCall {
    public final SyncDispatcher dispatcher;
    public final Bundle extras;
    public final ArrayList queue;

    public ApiCall(SyncDispatcher syncDispatcher, Bundle bundle) {
        j7.k.f("syncDispatcher", syncDispatcher);
        this.dispatcher = syncDispatcher;
        this.extras = bundle;
        this.queue = new ArrayList();
    }

    public final void startSync() {
        SyncDispatcher syncDispatcher = this.dispatcher;
        syncDispatcher.getClass();
        // This is fire and forget: the dispatch runs in the dispatcher's scope and the method
        // returns at once. performSync waits instead.
        y_2.t(syncDispatcher.scope, null, null, new DispatchJob(syncDispatcher, this, null), 3);
    }

    public final Object performSync(Z6.d_2 continuation) {
        Object dispatch = this.dispatcher.dispatch(this, continuation);
        // The suspended marker is passed up so that the caller suspends too.
        return dispatch == a7.a_2.COROUTINE_SUSPENDED ? dispatch : q_2.a;
    }
}
