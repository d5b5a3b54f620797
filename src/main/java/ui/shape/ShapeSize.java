package ui.shape;

import android.graphics.RectF;

/**
 * A size, such as a corner size, worked out from the bounds of the shape it belongs to.
 */
public interface ShapeSize {
    float getSize(RectF bounds);
}
