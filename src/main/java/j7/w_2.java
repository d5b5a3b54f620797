/*
 * Mutable, serializable holder of one long q, printed as its value.
 */
package j7;

import java.io.Serializable;

public final class w_2 implements Serializable {
    public long q;

    @Override
    public final String toString() {
        return String.valueOf(q);
    }
}
