/*
 * Mutable, serializable holder of one float q, printed as its value.
 */
package j7;

import java.io.Serializable;

public final class u_2 implements Serializable {
    public float q;

    @Override
    public final String toString() {
        return String.valueOf(q);
    }
}
