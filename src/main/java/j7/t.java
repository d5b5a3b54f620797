/*
 * Mutable, serializable holder of one boolean q, printed as its value.
 */
package j7;

import java.io.Serializable;

public final class t implements Serializable {
    public boolean q;

    @Override
    public final String toString() {
        return String.valueOf(q);
    }
}
