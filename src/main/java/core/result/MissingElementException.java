/*
 * A NoSuchElementException subtype that only forwards its message to the superclass.
 */
package core.result;

import java.util.NoSuchElementException;

public final class MissingElementException extends NoSuchElementException {
    public MissingElementException(String message) {
        super(message);
    }
}
