package layout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cross-axis alignment driven by a horizontal alignment, which takes layout direction into
 * account.
 */
public final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {
    public final q0.g_2 horizontal;

    public HorizontalCrossAxisAlignment(q0.g_2 horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final int crossAxisPosition(int size, k1.k layoutDirection) {
        // Aligns a zero-size item within size, giving the offset directly.
        return this.horizontal.a(0, size, layoutDirection);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = (HorizontalCrossAxisAlignment) other;
        return Intrinsics.areEqual(this.horizontal, horizontalCrossAxisAlignment.horizontal);
    }

    /**
     * Hashes only the alignment's float field, consistent with equality on the alignment itself.
     */
    public final int hashCode() {
        return Float.floatToIntBits(this.horizontal.a);
    }

    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
