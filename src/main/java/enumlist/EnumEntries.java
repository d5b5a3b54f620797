/*
 * A read-only List view over an array of enum constants, indexed by position. contains and indexOf
 * avoid scanning: they use the element's ordinal as an index and check identity at that slot, so
 * the array must be in ordinal order, as values() returns it.
 */
package enumlist;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EnumEntries extends AbstractList implements Serializable {
    /**
     * Stored without copying, so later writes to the passed array show through the list.
     */
    public final Enum[] entries;

    public EnumEntries(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        Enum[] values = this.entries;
        Intrinsics.checkNotNullParameter(values, "<this>");
        // A constant of another enum whose ordinal is in range hits a different slot and fails the
        // identity check; an out-of-range ordinal gives null, which never equals the element.
        return (ordinal >= 0 && ordinal < values.length ? values[ordinal] : null) == element;
    }

    @Override
    public final Object get(int i) {
        Enum[] values = this.entries;
        int length = values.length;
        if (i < 0 || i >= length) {
            // E.g. index 5 on three entries throws with "index: 5, size: 3".
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + length);
        }
        return values[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        Enum[] values = this.entries;
        Intrinsics.checkNotNullParameter(values, "<this>");
        if ((ordinal >= 0 && ordinal < values.length ? values[ordinal] : null) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        // The ordinal lookup finds at most one position, so the last index is the same as
        // indexOf's.
        return indexOf(element);
    }
}
