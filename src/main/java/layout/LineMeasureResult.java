/*
 * Holds one measurable with its placeable and packed position as chosen by LineBreaker.nextLine;
 * fits starts true and nextLine overwrites it.
 */
package layout;

public final class LineMeasureResult {
    public final androidx.compose.ui.layout.IntrinsicMeasurable measurable;
    public final long position;
    public final androidx.compose.ui.layout.Placeable placeable;
    public boolean fits = true;

    public LineMeasureResult(androidx.compose.ui.layout.IntrinsicMeasurable measurable2, androidx.compose.ui.layout.Placeable placeable2, long position2) {
        this.measurable = measurable2;
        this.placeable = placeable2;
        this.position = position2;
    }
}
