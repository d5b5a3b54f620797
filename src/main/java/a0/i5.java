/*
 * Stores the arguments of one j5_2.b call and repeats that call with the composer passed to
 * invoke. All values except the three flag words are forwarded in their captured order.
 */
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class i5 extends Lambda implements Function2 {
    public final String q;
    public final q0.q_2 r;
    public final long s;
    public final long t;
    public final d1.i_2 u;
    public final d1.k v;
    public final d1.o_2 w;
    public final long x;
    public final j1.j_2 y;
    public final j1.i_2 z;
    public final long A;
    public final int B;
    public final boolean C;
    public final int D;
    public final int E;
    public final Function1 F;
    public final Y0.I_2 G;
    public final int H;
    public final int I;
    public final int J;

    /**
     * Parameters line up positionally with j5_2.b, so reordering them here changes which value
     * each argument of the call receives.
     */
    public i5(String tag, q0.q_2 modifier, long color, long backgroundColor, d1.i_2 shape, d1.k border, d1.o_2 textStyle, long textColor, j1.j_2 hint, j1.i_2 animationSpec, long duration, int iconRes, boolean enabled, int startIndex, int endIndex, Function1 onSelected, Y0.I_2 alignment, int changed, int changed1, int changed2) {
        super(2);
        this.q = tag;
        this.r = modifier;
        this.s = color;
        this.t = backgroundColor;
        this.u = shape;
        this.v = border;
        this.w = textStyle;
        this.x = textColor;
        this.y = hint;
        this.z = animationSpec;
        this.A = duration;
        this.B = iconRes;
        this.C = enabled;
        this.D = startIndex;
        this.E = endIndex;
        this.F = onSelected;
        this.G = alignment;
        this.H = changed;
        this.I = changed1;
        this.J = changed2;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        d0.q_2 composer = (d0.q_2) composerValue;
        // Only the first flag word has bit 0 set before going through d0.d_2.Z. The second goes
        // through Z unchanged, and the third is passed as captured without Z. changedValue is
        // ignored.
        int changed = d0.d_2.Z(this.H | 1);
        int changed1 = d0.d_2.Z(this.I);
        int endIndex = this.E;
        int changed2 = this.J;
        j5_2.b(this.q, this.r, this.s, this.t, this.u, this.v, this.w, this.x, this.y, this.z, this.A, this.B, this.C, this.D, endIndex, this.F, this.G, composer, changed, changed1, changed2);
        return Unit.INSTANCE;
    }
}
