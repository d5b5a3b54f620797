/*
 * One-argument block that takes a Q_2 scope and hands every captured S_2 item to Q_2.d with two
 * coordinates, list by list: leading, trailing, center, bottom, then last. For the center, bottom
 * and last lists, the second coordinate is layoutHeight minus a per-list offset. The last list is
 * visited only when arrangement is non-null, and its r field then supplies that list's first
 * coordinate.
 */
package app.screens;

import N0.Q_2;
import N0.S_2;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlacementBlock extends Lambda implements Function1 {
    public final ArrayList leadingItems;
    public final ArrayList trailingItems;
    public final ArrayList centerItems;
    public final ArrayList bottomItems;
    public final M1.r_2 arrangement;
    public final int containerWidth;
    public final int centerWidth;
    public final H.x0_2 alignment;
    public final N0.b0_2 scope;
    public final int layoutHeight;
    public final int centerOffset;
    public final Integer bottomOffset;
    public final ArrayList lastItems;
    public final Integer lastOffset;

    public PlacementBlock(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, M1.r_2 arrangement, int containerWidth, int centerWidth, H.x0_2 alignment, N0.b0_2 scope, int layoutHeight, int centerOffset, Integer num, ArrayList arrayList5, Integer num2) {
        super(1);
        this.leadingItems = arrayList;
        this.trailingItems = arrayList2;
        this.centerItems = arrayList3;
        this.bottomItems = arrayList4;
        this.arrangement = arrangement;
        this.containerWidth = containerWidth;
        this.centerWidth = centerWidth;
        this.alignment = alignment;
        this.scope = scope;
        this.layoutHeight = layoutHeight;
        this.centerOffset = centerOffset;
        this.bottomOffset = num;
        this.lastItems = arrayList5;
        this.lastOffset = num2;
    }

    @Override
    public final Object invoke(Object obj) {
        Q_2 placementScope = (Q_2) obj;
        // Leading and trailing items all go at 0, 0, in list order.
        ArrayList leading = this.leadingItems;
        int leadWgs = leading.size();
        for (int i = 0; i < leadWgs; i++) {
            Q_2.d(placementScope, (S_2) leading.get(i), 0, 0);
        }
        ArrayList trailing = this.trailingItems;
        int trainWgs = trailing.size();
        for (int i = 0; i < trainWgs; i++) {
            Q_2.d(placementScope, (S_2) trailing.get(i), 0, 0);
        }
        ArrayList center = this.centerItems;
        int railMids = center.size();
        int midPos = this.layoutHeight;
        for (int i = 0; i < railMids; i++) {
            S_2 mid = (S_2) center.get(i);
            // Example: containerWidth 400, centerWidth 100 and an alignment result of 8 give a
            // first coordinate of 150 + 8 = 158. layoutHeight 600 and centerOffset 80 give 520.
            // Both values are the same for every center item.
            int midTop = (this.containerWidth - this.centerWidth) / 2;
            N0.b0_2 scope = this.scope;
            LayoutDirection layoutDirection = scope.getLayoutDirection();
            // The alignment is evaluated per item, with the scope's current layout direction.
            Q_2.d(placementScope, mid, this.alignment.a(scope, layoutDirection) + midTop, midPos - this.centerOffset);
        }
        ArrayList bottom = this.bottomItems;
        int railBots = bottom.size();
        for (int i = 0; i < railBots; i++) {
            S_2 bot = (S_2) bottom.get(i);
            Integer offset = this.bottomOffset;
            // A null bottomOffset counts as 0, so bottom items get layoutHeight itself as their
            // second coordinate.
            int botY = offset != null ? offset.intValue() : 0;
            Q_2.d(placementScope, bot, 0, midPos - botY);
        }
        M1.r_2 arrangement = this.arrangement;
        if (arrangement != null) {
            ArrayList last = this.lastItems;
            int lastCount = last.size();
            for (int i = 0; i < lastCount; i++) {
                S_2 item = (S_2) last.get(i);
                Integer offset = this.lastOffset;
                // Unlike bottomOffset, lastOffset is unboxed without a null check. It must
                // therefore be set whenever arrangement is non-null and lastItems is not empty.
                int itemY = midPos - offset.intValue();
                Q_2.d(placementScope, item, arrangement.r, itemY);
            }
        }
        return Unit.INSTANCE;
    }
}
