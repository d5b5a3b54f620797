/*
 * Stand-in for Realm Java's io.realm.RealmObject: the base of model classes, with the questions
 * and actions on one object of the in-memory store (managed, valid, delete, listen).
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final boolean isLoaded() {
        return true;
    }

    public final boolean isFrozen() {
        return false;
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        addChangeListener((E) this, listener);
    }

    public final void removeChangeListener(RealmChangeListener listener) {
        removeChangeListener(this, listener);
    }

    public final void removeAllChangeListeners() {
        removeAllChangeListeners(this);
    }

    /** A plain object is always valid; a managed one until it is deleted. */
    public static <E extends RealmModel> boolean isValid(E object) {
        RealmStore store = RealmStore.ownerOf(object);
        if (store != null) {
            return true;
        }
        return object != null && !(object instanceof io.realm.internal.RealmObjectProxy);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return object instanceof io.realm.internal.RealmObjectProxy;
    }

    public static <E extends RealmModel> boolean isLoaded(E object) {
        return true;
    }

    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmStore store = RealmStore.ownerOf(object);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.deleteObject(object);
    }

    /** A Realm on the store that holds the object; null for a plain object. */
    public static Realm getRealm(RealmModel model) {
        if (model == null) {
            throw new IllegalArgumentException("The object should not be null");
        }
        RealmStore store = RealmStore.ownerOf(model);
        if (store == null) {
            if (model instanceof io.realm.internal.RealmObjectProxy) {
                throw new IllegalStateException("This object is no longer valid.");
            }
            return null;
        }
        return new Realm(store, null);
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        RealmStore store = RealmStore.ownerOf(object);
        if (store == null) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        store.addListener(object, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmChangeListener listener) {
        RealmStore store = RealmStore.ownerOf(object);
        if (store != null) {
            store.removeListener(object, listener);
        }
    }

    public static <E extends RealmModel> void removeAllChangeListeners(E object) {
        removeChangeListener(object, null);
    }
}
