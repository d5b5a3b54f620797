/*
 * Measures a single child at a fixed fraction of the incoming maximum on one or both axes and
 * reports the child's own size. Each axis is handled on its own: when its test (e for width, d for
 * height) fails, or mode excludes that axis, the incoming bounds pass through. Otherwise both
 * bounds become the rounded fraction. The intrinsic methods delegate to P.M_2.
 */
package layout;

import support.ResourceUtilsKt;

public final class WeightedMeasurePolicy extends q0.p_2 implements P0.y_2 {
    public int mode;
    public float weight;

    @Override
    public final N0.I_2 d(N0.J_2 measureScope, N0.G_2 measurable, long j) {
        int targetMinWidth;
        int targetMaxWidth;
        int targetMinHeight;
        int targetMaxHeight;
        N0.G_2 $this$measure$receiver = measurable;
        long constraints = j;
        if (!k1.a_2.e(constraints) || this.mode == 1) {
            targetMinWidth = k1.a_2.k(constraints);
            targetMaxWidth = k1.a_2.i(constraints);
        } else {
            // Example: an i of 300 and weight 0.5 give 150, which passes through coerceIn with k
            // and i as bounds and is used as both the minimum and the maximum width. Mode 1 skips
            // this axis, and mode 2 skips the height branch below.
            int targetSize = ResourceUtilsKt.coerceIn(Math.round(k1.a_2.i(constraints) * this.weight), k1.a_2.k(constraints), k1.a_2.i(constraints));
            targetMaxWidth = targetSize;
            targetMinWidth = targetSize;
        }
        if (!k1.a_2.d(constraints) || this.mode == 2) {
            targetMinHeight = k1.a_2.j(constraints);
            targetMaxHeight = k1.a_2.h(constraints);
        } else {
            int targetSize2 = ResourceUtilsKt.coerceIn(Math.round(k1.a_2.h(constraints) * this.weight), k1.a_2.j(constraints), k1.a_2.h(constraints));
            targetMaxHeight = targetSize2;
            targetMinHeight = targetSize2;
        }
        N0.S_2 placeable = $this$measure$receiver.a(b4.j_2.c(targetMinWidth, targetMaxWidth, targetMinHeight, targetMaxHeight));
        return measureScope.c0(placeable.q, placeable.r, W6.v_2.q, new A.F_2(placeable, 3));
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
