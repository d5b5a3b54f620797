package layout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Size that is the first measure minus the second, never below zero.
 */
public final class DifferenceSizeMeasure implements SizeMeasure {
    public final SizeMeasure first;
    public final SizeMeasure second;

    public DifferenceSizeMeasure(SizeMeasure first, SizeMeasure second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int maxIntrinsicHeight(k1.b_2 density, k1.k layoutDirection) {
        int higher = this.first.maxIntrinsicHeight(density, layoutDirection) - this.second.maxIntrinsicHeight(density, layoutDirection);
        // Clamp: first 30 minus second 50 gives 0, not -20.
        return higher < 0 ? 0 : higher;
    }

    @Override
    public final int maxIntrinsicWidth(k1.b_2 density, k1.k layoutDirection) {
        int higher = this.first.maxIntrinsicWidth(density, layoutDirection) - this.second.maxIntrinsicWidth(density, layoutDirection);
        return higher < 0 ? 0 : higher;
    }

    @Override
    public final int minIntrinsicHeight(k1.b_2 density) {
        int higher = this.first.minIntrinsicHeight(density) - this.second.minIntrinsicHeight(density);
        return higher < 0 ? 0 : higher;
    }

    @Override
    public final int minIntrinsicWidth(k1.b_2 density) {
        int higher = this.first.minIntrinsicWidth(density) - this.second.minIntrinsicWidth(density);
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
        return Intrinsics.areEqual(differenceSizeMeasure.first, this.first) && Intrinsics.areEqual(differenceSizeMeasure.second, this.second);
    }

    /**
     * Order matters: swapping first and second changes both equality and hash.
     */
    public final int hashCode() {
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    public final String toString() {
        return "(" + this.first + " - " + this.second + ')';
    }
}
