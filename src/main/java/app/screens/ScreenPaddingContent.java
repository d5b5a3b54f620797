/*
 * Composes a screen through a0.z_2.e. It passes a modifier built from the scroll state and
 * padding, a remembered a0.s_2, style fields c, d and e, and the header, colors, body and footer
 * it holds.
 */
package app.screens;

public final class ScreenPaddingContent extends j7.Lambda implements i7.Function2 {
    public final H.x0_2 scrollState;
    public final float padding;
    public final app.screens.O5_2 style;
    public final l0.a_2 header;
    public final Y0.I_2 colorScheme;
    public final i7.Function2 bodyContent;
    public final l0.a_2 footer;

    public ScreenPaddingContent(H.x0_2 scrollState, float padding, app.screens.O5_2 style, l0.a_2 header, Y0.I_2 colorScheme, i7.Function2 bodyContent, l0.a_2 footer) {
        super(2);
        this.scrollState = scrollState;
        this.padding = padding;
        this.style = style;
        this.header = header;
        this.colorScheme = colorScheme;
        this.bodyContent = bodyContent;
        this.footer = footer;
    }

    @Override // i7.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        d0.q_2 composer = (d0.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            q0.n_2 base = q0.n_2.q;
            O0.h_2 defaultPolicy = H.B0_2.a;
            // The base modifier is wrapped with H.A0_2 over scrollState, passed through
            // app.support.Z_2.l, then given to c_2.e with 0.0f, padding and 1.
            q0.q_2 modifier = androidx.compose.foundation.layout.c_2.e(app.support.Z_2.l(q0.a_2.b(base, new H.A0_2(this.scrollState, 1))), 0.0f, this.padding, 1);
            // Keyed on null rather than on any captured value. The a0.s_2 holder therefore stays
            // the same across calls unless composer.f reports a change or the slot holds d0.m_2.a.
            boolean changed = composer.f(null);
            Object holder = composer.L();
            if (changed || holder == d0.m_2.a) {
                holder = new a0.s_2();
                composer.h0(holder);
            }
            a0.s_2 state = (a0.s_2) holder;
            a0.z_2.e(modifier, state, this.style.c, this.style.d, this.style.e, this.header, this.colorScheme, H.m_2.e, H.m_2.a, this.bodyContent, this.footer, composer, 113246208, 3126);
        }
        return V6.Unit.a;
    }
}
