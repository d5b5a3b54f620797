/*
 * Stand-in for Realm Java's io.realm.exceptions.RealmFileException: thrown when a Realm is opened
 * with another encryption key than the one it was written with.
 */
package io.realm.exceptions;

public class RealmFileException extends RuntimeException {
    public RealmFileException(String detailMessage) {
        super(detailMessage);
    }
}
