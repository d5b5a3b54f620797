/* Stand-in for Realm Java's io.realm.Case: whether a string condition tells letter case apart. */
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
