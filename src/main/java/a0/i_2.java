/*
 * Body lambda that wraps the overlay and trailing content in an h_2 and passes it, along with the
 * captured header, footer, content, shape, sizes and colours, to k.a.
 */
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class i_2 extends Lambda implements Function2 {
    public final Function2 q;
    public final Function2 r;
    public final Function2 s;
    public final x0.P_2 t;
    public final long u;
    public final float v;
    public final long w;
    public final long x;
    public final long y;
    public final Function2 z;
    public final l0.a_2 A;

    public i_2(Function2 header, Function2 footer, Function2 content, x0.P_2 shape, long width, float elevation, long background, long contentColor, long borderColor, Function2 overlay, l0.a_2 trailing) {
        super(2);
        this.q = header;
        this.r = footer;
        this.s = content;
        this.t = shape;
        this.u = width;
        this.v = elevation;
        this.w = background;
        this.x = contentColor;
        this.y = borderColor;
        this.z = overlay;
        this.A = trailing;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        d0.q_2 composer = (d0.q_2) composerValue;
        // Skips through composer.Q() when the low two bits of the flags equal 2 and composer.A()
        // returns true.
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            l0.a_2 trailing = this.A;
            Function2 overlay = this.z;
            l0.a_2 wrapped = l0.b_2.d(1163543932, new h_2(overlay, trailing, 1), composer);
            int tokenValue = c0.g_2.a;
            // The tonal colour is fetched from u0_2.e(26, composer) on each run and goes to k.a
            // ahead of the captured background, content and border colours.
            long tonalColor = u0_2.e(26, composer);
            long contentColor = this.x;
            k.a(wrapped, null, this.q, this.r, this.s, this.t, this.u, this.v, tonalColor, this.w, contentColor, this.y, composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
