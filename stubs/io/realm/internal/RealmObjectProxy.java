/*
 * Stand-in for Realm Java's io.realm.internal.RealmObjectProxy: the in-memory store's managed
 * objects are subclasses of their model class that implement this interface, so that
 * "instanceof RealmObjectProxy" tells a managed object from a plain one.
 */
package io.realm.internal;

public interface RealmObjectProxy {
    /** Called by model constructors; the stand-in's managed objects need no context. */
    void realm$injectObjectContext();
}
