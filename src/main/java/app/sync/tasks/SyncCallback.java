/*
 * Realm transaction success listener that starts the sync of the stored API call; every kind
 * value, including ones outside 0 to 2, ends in the same startSync call.
 */
package app.sync.tasks;

import app.sync.ApiCall;

import io.realm.Realm;

public final class SyncCallback implements Realm.Transaction.OnSuccess {
    /**
     * Kind is fixed at construction; ChatService passes 0.
     */
    public final int kind;
    public final ApiCall callback;

    public SyncCallback(ApiCall apiCall, int i) {
        kind = i;
        callback = apiCall;
    }

    @Override
    public final void onSuccess() {
        int type = kind;
        switch (type) {
            case 0:
                callback.startSync();
                return;
            case 1:
                callback.startSync();
                return;
            case 2:
                callback.startSync();
                return;
        }
        callback.startSync();
    }
}
