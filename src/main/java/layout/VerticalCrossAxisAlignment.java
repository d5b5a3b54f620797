package layout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cross-axis alignment driven by a vertical alignment; layout direction is ignored.
 */
public final class VerticalCrossAxisAlignment extends CrossAxisAlignment {
    public final q0.h_2 vertical;

    public VerticalCrossAxisAlignment(q0.h_2 vertical) {
        this.vertical = vertical;
    }

    @Override
    public final int crossAxisPosition(int size, k1.k layoutDirection) {
        return this.vertical.a(0, size);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment verticalCrossAxisAlignment = (VerticalCrossAxisAlignment) other;
        return Intrinsics.areEqual(this.vertical, verticalCrossAxisAlignment.vertical);
    }

    /**
     * Hash uses the alignment's float bits, matching equality by alignment.
     */
    public final int hashCode() {
        return Float.floatToIntBits(this.vertical.a);
    }

    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ')';
    }
}
