/*
 * Adapts a vertical BiasAlignment to CrossAxisAlignment, with equality and hashing based on the
 * wrapped alignment.
 */
package layout;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalCrossAxisAlignment extends CrossAxisAlignment {
    public final androidx.compose.ui.BiasAlignment.Vertical vertical;

    public VerticalCrossAxisAlignment(androidx.compose.ui.BiasAlignment.Vertical vertical) {
        this.vertical = vertical;
    }

    @Override
    public final int crossAxisPosition(int size, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        // layoutDirection is not passed on, since BiasAlignment.Vertical.align takes none. A
        // zero-size item is aligned within size, so bias 0 and size 80 give 40.
        return this.vertical.align(0, size);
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

    public final int hashCode() {
        return Float.floatToIntBits(this.vertical.getBias());
    }

    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ')';
    }
}
