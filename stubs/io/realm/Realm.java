/*
 * Stand-in for Realm Java's io.realm.Realm (the Realm database has no desktop build): a handle on
 * the in-memory store at a configuration's path. Reads see the store as it is; writes happen in a
 * transaction, which cancelling undoes; listeners are told after each transaction.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm implements Closeable {
    static volatile Context applicationContext;
    private static volatile RealmConfiguration defaultConfiguration;

    final RealmStore store;
    private final RealmConfiguration configuration;
    private volatile boolean closed;

    Realm(RealmStore store, RealmConfiguration configuration) {
        this.store = store;
        this.configuration = configuration != null ? configuration : store.configuration;
    }

    /** Readies Realm for the app; a new application (a new process) starts with no default. */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (applicationContext != application) {
            applicationContext = application;
            defaultConfiguration = null;
        }
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            if (applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `Realm.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(RealmStore.open(configuration), configuration);
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static RealmConfiguration getDefaultConfiguration() {
        if (defaultConfiguration == null && applicationContext != null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
        return defaultConfiguration;
    }

    /** Deletes the Realm at the configuration's path; true when it existed. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        return RealmStore.delete(configuration);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return store.path;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }

    public boolean isEmpty() {
        return store.isEmpty();
    }

    public boolean isInTransaction() {
        return store.isInTransaction();
    }

    /** The store is always current; there is nothing to refresh. */
    public void refresh() {
    }

    // ---- queries ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz, () -> store.rows(clazz));
    }

    // ---- transactions ----

    public void beginTransaction() {
        store.beginTransaction();
    }

    public void commitTransaction() {
        store.commitTransaction();
    }

    public void cancelTransaction() {
        store.cancelTransaction();
    }

    /** Runs the transaction; when it throws, the changes are undone and the error goes on. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        commitTransaction();
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        return executeTransactionAsync(transaction, null, onError);
    }

    /**
     * Runs the transaction after what this thread's looper has queued, then calls back on that
     * looper; a thread without a looper runs it at once.
     */
    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        AsyncTask task = new AsyncTask();
        Runnable run = () -> {
            if (task.cancelled) {
                return;
            }
            Realm realm = new Realm(store, configuration);
            try {
                realm.executeTransaction(transaction);
            } catch (Throwable e) {
                if (onError == null) {
                    throw e;
                }
                onError.onError(e);
                return;
            } finally {
                realm.close();
            }
            if (onSuccess != null) {
                onSuccess.onSuccess();
            }
        };
        Looper looper = Looper.myLooper();
        if (looper == null) {
            run.run();
        } else {
            new Handler(looper).post(run);
        }
        return task;
    }

    // ---- writing objects ----

    public <E extends RealmModel> E copyToRealm(E object) {
        checkNotNull(object);
        return store.copyToStore(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        Map<Object, RealmModel> cache = new IdentityHashMap<>();
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            checkNotNull(object);
            managed.add(store.copyToStore(object, false, cache));
        }
        return managed;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkNotNull(object);
        checkHasPrimaryKey(object);
        return store.copyToStore(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        Map<Object, RealmModel> cache = new IdentityHashMap<>();
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            checkNotNull(object);
            checkHasPrimaryKey(object);
            managed.add(store.copyToStore(object, true, cache));
        }
        return managed;
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public void insertOrUpdate(RealmModel object) {
        checkNotNull(object);
        store.copyToStore(object, RealmStore.info(object.getClass()).primaryKey != null, new IdentityHashMap<>());
    }

    public void insertOrUpdate(java.util.Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insertOrUpdate(object);
        }
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        return store.createObject(clazz, null);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        return store.createObject(clazz, primaryKeyValue);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        store.checkInTransaction();
        store.deleteAll(clazz);
    }

    public void deleteAll() {
        store.checkInTransaction();
        store.deleteAll();
    }

    // ---- plain copies ----

    public <E extends RealmModel> E copyFromRealm(E object) {
        return copyFromRealm(object, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E object, int maxDepth) {
        checkManaged(object);
        return RealmStore.detachedCopy(object, 0, maxDepth, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        return copyFromRealm(objects, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects, int maxDepth) {
        Map<Object, Object> cache = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            checkManaged(object);
            copies.add(RealmStore.detachedCopy(object, 0, maxDepth, cache));
        }
        return copies;
    }

    // ---- listeners ----

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        store.addListener(this, listener);
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        store.removeListener(this, listener);
    }

    public void removeAllChangeListeners() {
        store.removeListener(this, null);
    }

    private static void checkNotNull(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private static void checkHasPrimaryKey(RealmModel object) {
        if (RealmStore.info(object.getClass()).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
    }

    private void checkManaged(RealmModel object) {
        if (RealmStore.ownerOf(object) == null) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    /** Work done inside a write transaction. */
    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    private static final class AsyncTask implements RealmAsyncTask {
        volatile boolean cancelled;

        @Override
        public void cancel() {
            cancelled = true;
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }
    }
}
