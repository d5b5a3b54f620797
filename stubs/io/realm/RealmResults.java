/*
 * Stand-in for Realm Java's io.realm.RealmResults: the live result of a query over the in-memory
 * store. It runs its query again whenever the store has changed since it last looked; its
 * iterators walk a snapshot, so deleting while iterating is safe.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Supplier<List<E>> query;
    private volatile boolean loaded;
    /** The objects found at a store version. */
    private volatile Object[] current = {-1L, Collections.emptyList()};

    RealmResults(Realm realm, Class<E> clazz, Supplier<List<E>> query, boolean loaded) {
        this.realm = realm;
        this.clazz = clazz;
        this.query = query;
        this.loaded = loaded;
    }

    /** The objects of the backlink field's origin class that link to the managed object. */
    static RealmResults<Object> backlinks(RealmStore store, Object target, Field field) {
        Class<Object> origin = (Class<Object>) RealmStore.ModelInfo.elementType(field);
        Field link = RealmStore.info(origin).field(field.getAnnotation(io.realm.annotations.LinkingObjects.class).value());
        Realm realm = new Realm(store, null);
        return new RealmResults<>(realm, origin, () -> {
            List<Object> rows = new ArrayList<>();
            for (Object row : store.rows(origin)) {
                Object value = RealmStore.read(link, row);
                if (value == target || value instanceof RealmList && ((RealmList<?>) value).backing().contains(target)) {
                    rows.add(row);
                }
            }
            return rows;
        }, true);
    }

    /** Runs the query on this thread's looper, then tells the listeners (see findAllAsync). */
    void loadLater() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("Your Realm is opened from a thread without a Looper. Async queries need a Handler to send results of your query");
        }
        new Handler(looper).post(() -> {
            if (!loaded) {
                loaded = true;
                realm.store.notifyLoaded(this);
            }
        });
    }

    /** The objects as of now. */
    List<E> snapshotList() {
        if (!loaded) {
            return Collections.emptyList();
        }
        long version = realm.store.version;
        Object[] seen = current;
        if ((long) seen[0] != version) {
            seen = new Object[] {version, query.get()};
            current = seen;
        }
        return (List<E>) seen[1];
    }

    @Override
    public E get(int location) {
        return snapshotList().get(location);
    }

    @Override
    public int size() {
        return snapshotList().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(snapshotList()).iterator();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean load() {
        loaded = true;
        return true;
    }

    @Override
    public boolean isValid() {
        return !realm.isClosed();
    }

    @Override
    public boolean isManaged() {
        return true;
    }

    public Realm getRealm() {
        return realm;
    }

    public E first() {
        List<E> rows = snapshotList();
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(0);
    }

    public E first(E defaultValue) {
        List<E> rows = snapshotList();
        return rows.isEmpty() ? defaultValue : rows.get(0);
    }

    public E last() {
        List<E> rows = snapshotList();
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(rows.size() - 1);
    }

    public E last(E defaultValue) {
        List<E> rows = snapshotList();
        return rows.isEmpty() ? defaultValue : rows.get(rows.size() - 1);
    }

    /** A query over these results. */
    public RealmQuery<E> where() {
        return new RealmQuery<>(realm, clazz, this::snapshotList);
    }

    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return where().sort(fieldNames, sortOrders).findAll();
    }

    public boolean deleteAllFromRealm() {
        List<E> rows = new ArrayList<>(snapshotList());
        for (E row : rows) {
            realm.store.deleteObject(row);
        }
        return !rows.isEmpty();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        realm.store.addListener(this, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.store.removeListener(this, listener);
    }

    public void removeAllChangeListeners() {
        realm.store.removeListener(this, null);
    }
}
