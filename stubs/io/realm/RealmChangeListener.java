/*
 * Stand-in for Realm Java's io.realm.RealmChangeListener: told, on the looper of the thread that
 * registered it, after a write transaction changed what it watches.
 */
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
