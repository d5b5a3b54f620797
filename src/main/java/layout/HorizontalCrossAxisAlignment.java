/*
 * Adapts a horizontal BiasAlignment to the CrossAxisAlignment contract, with equality and hashing
 * based on the wrapped alignment.
 */
package layout;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {
    public final androidx.compose.ui.BiasAlignment.Horizontal horizontal;

    public HorizontalCrossAxisAlignment(androidx.compose.ui.BiasAlignment.Horizontal horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final int crossAxisPosition(int size, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        // Aligns a zero-size item inside size, so the result is an offset within size. With bias 1
        // and size 100 it is 100 left-to-right and 0 right-to-left, because the bias is mirrored.
        return this.horizontal.align(0, size, layoutDirection);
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

    public final int hashCode() {
        return Float.floatToIntBits(this.horizontal.getBias());
    }

    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
