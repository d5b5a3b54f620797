/*
 * Serves two composable bodies over one a0.j4_2, chosen by mode. Mode 0 passes state.a.a to
 * a0.j5_2.b. Any other mode passes a remembered a0.e4_2 action and app.screens.E0_2.a to
 * a0.w3_2.f.
 */
package app.screens;

public final class DualModeContent extends j7.Lambda implements i7.Function2 {
    public final int mode;
    public final a0.j4_2 state;

    public DualModeContent(a0.j4_2 state, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
    }

    @Override // i7.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                d0.q_2 composer = (d0.q_2) composerArg;
                // Skips the body via composer.Q when the low two bits of changed equal 2 and
                // composer.A() returns true.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    a0.j5_2.b(this.state.a.a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return V6.Unit.a;
            }
            default: {
                d0.q_2 composer = (d0.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    a0.j4_2 currentState = this.state;
                    boolean changed = composer.f(currentState);
                    Object action = composer.L();
                    // The action stored in the composer slot is reused unless composer.f reports
                    // the state changed or the slot still holds the d0.m_2.a marker. In either of
                    // those cases a new one is built and stored.
                    if (changed || action == d0.m_2.a) {
                        action = new a0.e4_2(currentState, 2);
                        composer.h0(action);
                    }
                    a0.w3_2.f((i7.Function0) action, null, false, null, null, app.screens.E0_2.a, composer, 196608, 30);
                }
                return V6.Unit.a;
            }
        }
    }
}
