/*
 * Immutable Compose State that returns the value fixed at construction and keeps a boolean beside
 * it.
 */
package app.util2;

import androidx.compose.runtime.State;

public final class ValueHolder implements State {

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
