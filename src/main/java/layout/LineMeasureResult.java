package layout;

public final class LineMeasureResult {
    public final N0.G_2 measurable;
    public final long position;
    public final N0.S_2 placeable;
    /**
     * Defaults to true; the line breaker overwrites it after checking space and item count.
     */
    public boolean fits = true;

    public LineMeasureResult(N0.G_2 measurable2, N0.S_2 placeable2, long position2) {
        this.measurable = measurable2;
        this.placeable = placeable2;
        this.position = position2;
    }
}
