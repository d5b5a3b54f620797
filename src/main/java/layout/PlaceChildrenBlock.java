/*
 * Runs as the placement callback built in FlowMeasurePolicy.d and hands the measured child to
 * N0.Q_2.e at an offset chosen by the policy's placementBlock.
 */
package layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.support.MiscHelpersKt;

public final class PlaceChildrenBlock extends Lambda implements Function1 {
    public final int $contentHeight;
    public final N0.J_2 $this_measure;
    public final int $totalSize;
    public final N0.S_2 $columnPlaceable;
    public final FlowMeasurePolicy this$0;

    public PlaceChildrenBlock(FlowMeasurePolicy flowMeasurePolicy, int i, N0.S_2 placeable, int i2, N0.J_2 measureScope) {
        super(1);
        this.this$0 = flowMeasurePolicy;
        this.$totalSize = i;
        this.$columnPlaceable = placeable;
        this.$contentHeight = i2;
        this.$this_measure = measureScope;
    }

    public final Object invoke(Object obj) {
        N0.Q_2 placementScope = (N0.Q_2) obj;
        // placementBlock must be a Function2 that returns k1.h_2. It receives the leftover space,
        // packed from totalSize minus q and contentHeight minus r, plus the layout direction.
        // Example: totalSize 200, q 150, contentHeight 80 and r 80 give (50, 0).
        N0.Q_2.e(placementScope, this.$columnPlaceable, ((k1.h_2) ((Function2) this.this$0.placementBlock).invoke(new k1.j_2(MiscHelpersKt.packLongFromInts(this.$totalSize - this.$columnPlaceable.q, this.$contentHeight - this.$columnPlaceable.r)), this.$this_measure.getLayoutDirection())).a);
        return Unit.INSTANCE;
    }
}
