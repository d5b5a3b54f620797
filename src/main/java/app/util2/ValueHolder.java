package app.util2;

import d0.P0_2;

/**
 * Read-only holder; getValue always returns the value passed in.
 */
public final class ValueHolder implements P0_2 {

    public final Object value;

    public final boolean flag;

    public ValueHolder(boolean flag, Object value) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public Object getValue() {
        return value;
    }

}
