/*
 * Measures a single child with constraints loosened along one or both axes. It sizes itself to the
 * child's q and r, each passed through coerceIn with the incoming bounds, and defers placement to
 * a PlaceChildrenBlock. The four intrinsic methods delegate to P.M_2.
 */
package layout;

import kotlin.jvm.internal.Lambda;
import support.ResourceUtilsKt;

public final class FlowMeasurePolicy extends q0.p_2 implements P0.y_2 {
    public Lambda placementBlock;
    public boolean isWrapped;
    public int mode;

    @Override
    public final N0.I_2 d(N0.J_2 measureScope, N0.G_2 measurable, long j) {
        N0.G_2 $this$measure$receiver2 = measurable;
        long constraints2 = j;
        // The child's bounds come from mode and isWrapped. Mode 1 keeps k and i for the first
        // pair, and mode 2 keeps j and h for the second. A wrapped axis that mode does not pick
        // gets Integer.MAX_VALUE as its upper bound. Example: mode 1 with isWrapped gives (k, i,
        // 0, MAX_VALUE); unwrapped, any mode keeps i and h.
        N0.S_2 contentPlaceable = $this$measure$receiver2.a(b4.j_2.c(this.mode == 1 ? k1.a_2.k(constraints2) : 0, this.mode != 1 && this.isWrapped ? Integer.MAX_VALUE : k1.a_2.i(constraints2), this.mode == 2 ? k1.a_2.j(constraints2) : 0, this.mode == 2 || !this.isWrapped ? k1.a_2.h(constraints2) : Integer.MAX_VALUE));
        int totalSize = ResourceUtilsKt.coerceIn(contentPlaceable.q, k1.a_2.k(constraints2), k1.a_2.i(constraints2));
        int contentHeight = ResourceUtilsKt.coerceIn(contentPlaceable.r, k1.a_2.j(constraints2), k1.a_2.h(constraints2));
        return measureScope.c0(totalSize, contentHeight, W6.v_2.q, new PlaceChildrenBlock(this, totalSize, contentPlaceable, contentHeight, measureScope));
    }

    @Override
    public final int a(P0.Q_2 intrinsicMeasureScope, N0.G_2 measurable, int i) {
        return P.M_2.e(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final int e(P0.Q_2 intrinsicMeasureScope, N0.G_2 measurable, int i) {
        return P.M_2.c(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final int f(P0.Q_2 intrinsicMeasureScope, N0.G_2 measurable, int i) {
        return P.M_2.b(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final int g(P0.Q_2 intrinsicMeasureScope, N0.G_2 measurable, int i) {
        return P.M_2.d(this, intrinsicMeasureScope, measurable, i);
    }
}
