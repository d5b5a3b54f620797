/*
 * Shape that returns a rectangle outline stretched past the given size on two opposite sides by
 * DEFAULT_SIZE converted to pixels by the density. Edge 0 stretches it up and down; any other edge
 * stretches it left and right.
 */
package ui.anim;

import ui.geometry.Rect;
import ui.geometry.SizeUtils;
import ui.graphics.Outline;
import ui.graphics.RectangleOutline;
import ui.graphics.Shape;
import ui.unit.Density;
import ui.unit.LayoutDirection;

public final class OutlineFactory implements Shape {
    public final int edge;

    public OutlineFactory(int edge) {
        this.edge = edge;
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        switch (edge) {
            case 0:
                float size1 = density.toPx(ScrollAnimationSpecs.DEFAULT_SIZE);
                // Example: if toPx gives 60, a 100 by 50 size yields the rectangle from (0, -60)
                // to (100, 110).
                return new RectangleOutline(new Rect(0.0f, -size1, SizeUtils.width(size), SizeUtils.height(size) + size1));
            default:
                float size2 = density.toPx(ScrollAnimationSpecs.DEFAULT_SIZE);
                return new RectangleOutline(new Rect(-size2, 0.0f, SizeUtils.width(size) + size2, SizeUtils.height(size)));
        }
    }
}
