/* Stand-in for Realm Java's io.realm.BaseRealm: the base of Realm, with its writer thread. */
package io.realm;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class BaseRealm {
    /** The one thread that Realm's suspending transactions write on. */
    public static final ExecutorService WRITE_EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "RealmWriter");
        thread.setDaemon(true);
        return thread;
    });
}
