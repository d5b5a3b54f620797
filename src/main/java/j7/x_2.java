/*
 * Mutable, serializable holder of one Object q, printed via String.valueOf.
 */
package j7;

import java.io.Serializable;

public final class x_2 implements Serializable {
    public Object q;

    @Override
    public final String toString() {
        return String.valueOf(q);
    }
}
