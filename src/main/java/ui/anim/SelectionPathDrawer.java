/*
 * One-argument function whose kind picks its action. Kinds 0 to 3 place the target Placeable in
 * the given placement scope, using offset and secondOffset as coordinates; kind 2 negates them,
 * and kind 3 treats them as the width and height of an area to center in. Any other kind builds
 * the selection path for a character range of a text layout and appends it to the target
 * PathBuilder.
 */
package ui.anim;

import android.graphics.Matrix;
import android.graphics.Path;

import app.functions.Waiter;
import app.lang.Unit;
import app.reflect.Lambda;
import app.support.ComposeUtils;
import app.utils.AppUtils;

import ui.geometry.OffsetUtils;
import ui.graphics.PathBuilder;
import ui.layout.Placeable;
import ui.layout.PlacementScope;
import ui.text.Paragraph;
import ui.text.TextLayout;

public final class SelectionPathDrawer extends Lambda implements Waiter {
    public final int kind;
    public final int offset;
    public final Object target;
    public final int secondOffset;

    /**
     * This constructor always sets kind 3, so it centers the placeable inside an i by i2 area.
     */
    public SelectionPathDrawer(int i, Placeable placeable, int i2) {
        super(1);
        kind = 3;
        offset = i;
        target = placeable;
        secondOffset = i2;
    }

    public SelectionPathDrawer(Object target, int offset, int secondOffset, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.offset = offset;
        this.secondOffset = secondOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = kind;
        switch (type) {
            case 0: {
                PlacementScope drawBehind = (PlacementScope) obj;
                // Kind 0 uses placeRelative, while kind 1 below uses place with the same
                // coordinates.
                PlacementScope.placeRelative(drawBehind, (Placeable) target, offset, secondOffset);
                return Unit.INSTANCE;
            }
            case 1: {
                PlacementScope drawBehind2 = (PlacementScope) obj;
                PlacementScope.place(drawBehind2, (Placeable) target, offset, secondOffset);
                return Unit.INSTANCE;
            }
            case 2: {
                PlacementScope $receiver = (PlacementScope) obj;
                PlacementScope.place($receiver, (Placeable) target, -offset, -secondOffset);
                return Unit.INSTANCE;
            }
            case 3: {
                PlacementScope drawWithContent2 = (PlacementScope) obj;
                Placeable placeable = (Placeable) target;
                // Centers by half the leftover space: a 40-wide placeable in 100 gets x =
                // round(30.0) = 30, and a placeable wider than the area gets a negative x.
                PlacementScope.place(drawWithContent2, placeable, AppUtils.roundToInt((offset - placeable.width) / 2.0f), AppUtils.roundToInt((secondOffset - placeable.height) / 2.0f));
                return Unit.INSTANCE;
            }
            default: {
                TextLayout layout = (TextLayout) obj;
                Paragraph text = layout.paragraph;
                // Both offsets go through mapOffset before the range check, so the check applies
                // to the mapped values.
                int b = layout.mapOffset(offset);
                int b2 = layout.mapOffset(secondOffset);
                // Rejects a negative start, a start past the end, or an end past the text length;
                // an empty range, where start equals end, passes.
                if (b < 0 || b > b2 || b2 > text.text.length()) {
                    String fullMessage = "start(" + b + ") or end(" + b2 + ") is out of range [0.." + text.text.length() + "], or start > end!";
                    throw new IllegalArgumentException(fullMessage.toString());
                }
                Path path = new Path();
                text.layoutHelper.layout.getSelectionPath(b, b2, path);
                int i = text.layoutHelper.topPadding;
                // The top padding is added to every y coordinate, but only when it is nonzero and
                // the path has segments.
                if (i != 0 && !path.isEmpty()) {
                    path.offset(0.0f, i);
                }
                // Packs (0, top) and translates the path down by the layout's top before appending
                // it.
                long packFloats = ComposeUtils.packFloats(0.0f, layout.top);
                Matrix matrix = new Matrix();
                matrix.setTranslate(OffsetUtils.x(packFloats), OffsetUtils.y(packFloats));
                path.transform(matrix);
                PathBuilder builder = (PathBuilder) target;
                float x2 = OffsetUtils.x(0L);
                float y2 = OffsetUtils.y(0L);
                builder.path.addPath(path, x2, y2);
                return Unit.INSTANCE;
            }
        }
    }
}
