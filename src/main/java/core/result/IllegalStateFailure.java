/*
 * An IllegalStateException subtype that passes its message, and optionally a cause, straight to
 * the superclass constructors.
 */
package core.result;

public final class IllegalStateFailure extends IllegalStateException {
    public static final int DEFAULT_CODE = 0;

    public IllegalStateFailure(String message) {
        super(message);
    }

    public IllegalStateFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
