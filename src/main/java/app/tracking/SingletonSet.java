/*
 * Holds one element and answers the set queries directly. Membership and hash code defer to that
 * element's equals and hashCode, size is fixed at 1, and iteration goes through a
 * SingletonIterator.
 */
package app.tracking;

import com.google.android.gms.internal.measurement.h2_2;

import java.util.Iterator;

/** An immutable set holding exactly one element. */
public final class SingletonSet extends ImmutableSet {
    public final transient Object element;

    public SingletonSet(Object obj) {
        this.element = obj;
    }

    @Override
    public final int copyTo(Object[] array) {
        // Writes only slot 0, so the target array needs a length of at least 1; returns the count
        // written.
        array[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return h2_2.j("[", this.element.toString(), "]");
    }
}
