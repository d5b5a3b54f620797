/*
 * Implements WindowInsets as the per-side difference of two other insets, never going below zero.
 * Each of the four getters asks both wrapped insets for the same side and subtracts. equals,
 * hashCode and toString all depend on the ordered pair (first, second), so swapping the two gives
 * a different value.
 */
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

public final class DifferenceSizeMeasure implements WindowInsets {
    public final WindowInsets first;
    public final WindowInsets second;

    public DifferenceSizeMeasure(WindowInsets first, WindowInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        // Example: first gives 24 and second gives 30, so higher is -6 and 0 is returned; 24 and
        // 10 give 14. The other three sides follow the same rule.
        int higher = this.first.getLeft(density, layoutDirection) - this.second.getLeft(density, layoutDirection);
        return higher < 0 ? 0 : higher;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        int higher = this.first.getRight(density, layoutDirection) - this.second.getRight(density, layoutDirection);
        return higher < 0 ? 0 : higher;
    }

    @Override
    public final int getTop(Density density) {
        int higher = this.first.getTop(density) - this.second.getTop(density);
        return higher < 0 ? 0 : higher;
    }

    @Override
    public final int getBottom(Density density) {
        int higher = this.first.getBottom(density) - this.second.getBottom(density);
        return higher < 0 ? 0 : higher;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DifferenceSizeMeasure)) {
            return false;
        }
        DifferenceSizeMeasure differenceSizeMeasure = (DifferenceSizeMeasure) other;
        // Order matters: (a - b) and (b - a) are equal only when the fields match pairwise.
        return Intrinsics.areEqual(differenceSizeMeasure.first, this.first) && Intrinsics.areEqual(differenceSizeMeasure.second, this.second);
    }

    public final int hashCode() {
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    public final String toString() {
        return "(" + this.first + " - " + this.second + ')';
    }
}
