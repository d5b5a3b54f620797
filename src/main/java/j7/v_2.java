/*
 * Mutable, serializable holder of one int q, printed as its value.
 */
package j7;

import java.io.Serializable;

public final class v_2 implements Serializable {
    public int q;

    @Override
    public final String toString() {
        return String.valueOf(q);
    }
}
