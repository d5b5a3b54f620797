/*
 * Stand-in for Realm Java's io.realm.RealmList: a list field of a model. A list of a managed object
 * is managed: adding a plain object to it copies that object into the store.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final List<E> values = new ArrayList<>();
    /** The store of the object that holds this list; null for a plain list. */
    RealmStore store;
    /** The model class of the elements of a managed list of objects. */
    Class<?> elementClass;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        values.addAll(Arrays.asList(objects));
    }

    List<E> backing() {
        return values;
    }

    @Override
    public E get(int location) {
        return values.get(location);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public void add(int location, E object) {
        values.add(location, managed(object));
    }

    @Override
    public E set(int location, E object) {
        return values.set(location, managed(object));
    }

    @Override
    public E remove(int location) {
        if (store != null) {
            store.checkInTransaction();
        }
        return values.remove(location);
    }

    private E managed(E object) {
        return store == null ? object : (E) store.managedElement(object);
    }

    @Override
    public boolean isManaged() {
        return store != null;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    public E first() {
        if (values.isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return values.get(0);
    }

    public E last() {
        if (values.isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return values.get(values.size() - 1);
    }

    /** A query over the objects of this managed list. */
    public RealmQuery<E> where() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        return new RealmQuery<>(new Realm(store, null), (Class<E>) elementClass, () -> new ArrayList<>(values));
    }

    public boolean deleteAllFromRealm() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        List<E> rows = new ArrayList<>(values);
        for (E row : rows) {
            store.deleteObject(row);
        }
        values.clear();
        return !rows.isEmpty();
    }
}
