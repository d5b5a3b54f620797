/*
 * Captures the arguments of one RowColumnMeasureKt.rowColumn call so that the same call can run
 * again later as a two-argument function.
 */
package layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RowColumnContent extends Lambda implements Function2 {
    public final H.g_2 $arrangement;
    public final int $changed;
    public final int $maxHeight;
    public final int $maxWidth;
    public final q0.q_2 $modifier;
    public final l0.a_2 $scroller;
    public final RowColumnScope $scope;
    public final RowColumnItems $this_RowColumnContent;

    public RowColumnContent(q0.q_2 modifier, H.g_2 arrangement, RowColumnScope rowColumnScope, int i, int i2, RowColumnItems rowColumnItems, l0.a_2 scroller, int i3) {
        super(2);
        this.$modifier = modifier;
        this.$arrangement = arrangement;
        this.$scope = rowColumnScope;
        this.$maxWidth = i;
        this.$maxHeight = i2;
        this.$this_RowColumnContent = rowColumnItems;
        this.$scroller = scroller;
        this.$changed = i3;
    }

    public final Object invoke(Object obj, Object obj2) {
        d0.q_2 composer = (d0.q_2) obj;
        ((Number) obj2).intValue();
        // Each run repeats the call with the captured values and the composer passed in, giving
        // $changed | 1 to d0.d_2.Z for the final argument.
        RowColumnMeasureKt.rowColumn(this.$modifier, this.$arrangement, this.$scope, this.$maxWidth, this.$maxHeight, this.$this_RowColumnContent, this.$scroller, composer, d0.d_2.Z(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
