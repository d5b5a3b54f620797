package app.tracking;

import java.util.Iterator;

/**
 * Iterators which do not implement the remove operation
 * should extend this class to avoid implementing the method.
 */
public abstract class ReadOnlyIterator implements Iterator {
    /**
     * Final, so subclasses cannot enable removal; every call throws UnsupportedOperationException.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
