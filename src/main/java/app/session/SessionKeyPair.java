/*
 * Immutable pair of name and value strings, with one shared BackoffPolicy created when the class
 * loads.
 */
package app.session;

public final class SessionKeyPair {
    public final String name;
    public final String value;

    public static final BackoffPolicy factory = new BackoffPolicy();

    public SessionKeyPair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
