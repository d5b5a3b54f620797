/* Stand-in for Realm Java's io.realm.RealmAsyncTask: a handle on an asynchronous transaction. */
package io.realm;

public interface RealmAsyncTask {
    void cancel();

    boolean isCancelled();
}
