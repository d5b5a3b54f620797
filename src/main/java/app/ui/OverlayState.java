/*
 * Holds the state of one overlay: a pending list of J_2 entries with an initial capacity of 16, an
 * isVisible flag that starts TRUE, a wasVisible flag that starts FALSE, and a start time field.
 * showOverlay runs as a composable: it remembers one nullable state slot and launches an M_2
 * effect keyed on this object only while either flag is true. It always registers a
 * ComposableLambda so that recomposition calls it again with the same flags.
 */
package app.ui;

public final class OverlayState {
    public final f0.d_2 pending = new f0.d_2(new J_2[16]);
    public final d0.e0_2 isVisible = d0.d_2.O(Boolean.TRUE, d0.Q_2.v);
    public final d0.e0_2 wasVisible = d0.d_2.O(Boolean.FALSE, d0.Q_2.v);
    public long startTimeNanos = Long.MIN_VALUE;

    public final void showOverlay(int i, d0.q_2 composer) {
        composer.Z(-318043801);
        // If bits 6 of i are unset, 4 or 2 is first ORed in, depending on composer.h(this). For
        // example, with i = 0 and h true the low bits are 0, so the body runs. With h false they
        // are 2, so the body is skipped when composer.A() allows it.
        if ((((i & 6) == 0 ? (composer.h(this) ? 4 : 2) | i : i) & 3) != 2 || !composer.A()) {
            Object remembered = composer.L();
            d0.Q_2 empty = d0.m_2.a;
            // The state slot is created only while the remembered value is still the empty marker,
            // so later passes reuse the same slot.
            if (remembered == empty) {
                remembered = d0.d_2.O(null, d0.Q_2.v);
                composer.h0(remembered);
            }
            d0.X state = (d0.X) remembered;
            if (((Boolean) this.isVisible.getValue()).booleanValue() || ((Boolean) this.wasVisible.getValue()).booleanValue()) {
                composer.X(1719915818);
                boolean h = composer.h(this);
                Object effect = composer.L();
                // The effect is rebuilt when composer.h(this) reports a change or nothing is
                // stored yet; otherwise the remembered one is reused.
                if (h || effect == empty) {
                    effect = new M_2(state, this, null);
                    composer.h0(effect);
                }
                d0.d_2.f(composer, (i7.e_2) effect, this);
                composer.r(false);
            } else {
                composer.X(1721436120);
                composer.r(false);
            }
        } else {
            composer.Q();
        }
        d0.l0_2 scope = composer.t();
        if (scope != null) {
            // The kind-0 lambda calls showOverlay again with the same i on a later recompose.
            scope.d = new ComposableLambda(i, 0, this);
        }
    }
}
