/*
 * Stand-in for Realm Java's io.realm.RealmModel (the Realm database is not available on the desktop
 * JVM): the marker of a class whose objects the in-memory store keeps.
 */
package io.realm;

public interface RealmModel {
}
