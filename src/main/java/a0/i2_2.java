/*
 * Composable body lambda with three branches, fixed by whichever constructor built it. Mode 0
 * emits a layout node with a measure policy, modifier and padding, then an animated part. Mode 1
 * shows content in an animated colour. Mode 2 draws one J5_2 entry per value plus an optional
 * inner circle. Every branch first checks the changed flags and skips its work through
 * composer.Q() when the low two bits equal 2 and composer.A() is true. The fields s and t_2 are
 * cast per mode, so each constructor must store the types its branch expects.
 */
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class i2_2 extends Lambda implements Function2 {
    /**
     * Branch selector, set only by the constructors: 1 for (state, enabled, content), 2 for
     * (values, provider, enabled) and 0 for (enabled, state, content).
     */
    public final int q;
    public final Object s;
    public final boolean r;
    public final Object t_2;

    public i2_2(M2_2 state, boolean enabled, Function2 content) {
        super(2);
        this.q = 1;
        this.s = state;
        this.r = enabled;
        this.t_2 = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.q) {
            case 0: {
                d0.q_2 composer = (d0.q_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    boolean enabled = this.r;
                    // Horizontal padding applies only when enabled; when disabled both sides are
                    // zero.
                    float startPadding = enabled ? l2_2.a : 0;
                    float endPadding = enabled ? l2_2.c : 0;
                    q0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.n(q0.n_2.q,
                                    enabled ? l2_2.d : c0.l_2.c, 0.0F, 0.0F, 14),
                            startPadding, 0.0F, endPadding, 0.0F, 10);
                    q0.h_2 alignment = q0.b_2.A;
                    H.o0_2 measurePolicy = H.m0.b(enabled ? H.m_2.a : H.m_2.e, alignment, composer, 48);
                    int compoundKeyHash = composer.P;
                    d0.h0_2 localMap = composer.m();
                    q0.q_2 materialized = q0.a_2.d(composer, modifier);
                    P0.i_2 factory = P0.j_2.b;
                    // b0() starts the node. It is created from factory while composer.O is true
                    // and reused through k0() otherwise, and the V calls below fill in the measure
                    // policy, local map, compound key hash and modifier before r(true) ends it.
                    composer.b0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }

                    d0.d_2.V(composer, P0.j_2.f, measurePolicy);
                    d0.d_2.V(composer, P0.j_2.e, localMap);
                    P0.h_2 setCompoundKeyHash = P0.j_2.g;
                    // The hash is written only while inserting or when the stored value differs
                    // from the current one.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                        A.a_2.E(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }

                    d0.d_2.V(composer, P0.j_2.d, materialized);
                    Integer changedFlags = 0;
                    ((l0.a_2) this.s).g(composer, changedFlags);
                    androidx.compose.animation.a_2.b(enabled, null, l2_2.f, l2_2.e, null,
                            l0.b_2.d(176242764, new A.g_2((l0.a_2) this.t_2, 5), composer), composer, 1600518);
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                d0.q_2 composer = (d0.q_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    Y0.I_2 textStyle = R5_2.a(c0.t.g, composer);
                    boolean enabled = this.r;
                    M2_2 state = (M2_2) this.s;
                    // Disabled uses state.g and enabled uses state.e as the target colour,
                    // animated with B.e_2.r(100, 0, null, 6); field a of the current value goes to
                    // Z_2.d with the text style and content.
                    app.support.Z_2.d(((x0.t) A.j0_2.a(!enabled ? state.g : state.e, B.e_2.r(100, 0, null, 6), composer, 48)
                            .getValue()).a, textStyle, (Function2) this.t_2, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                d0.q_2 composer = (d0.q_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.A()) {
                    composer.X(1547046870);
                    y.p_2 values = (y.p_2) this.s;
                    int count = values.b;
                    int index = 0;
                    q0.n_2 modifierCompanion;
                    n_2 provider;
                    // modifierCompanion and provider are assigned before the bounds check, so they
                    // hold values after the loop even when count is 0.
                    while (true) {
                        modifierCompanion = q0.n_2.q;
                        provider = (n_2) this.t_2;
                        if (index >= count) {
                            break;
                        }

                        M5_2 item = provider.a;
                        // When item.a is set and K5_2.a(item.b(), 1) is false, values wrap modulo
                        // 12, so 15 becomes 3; otherwise 15 stays 15.
                        int value = item.a && !K5_2.a(item.b(), 1) ? values.c(index) % 12 : values.c(index);
                        boolean changed = composer.d(index);
                        Object remembered = composer.L();
                        // Each index's callback is remembered and rebuilt only when composer.d
                        // reports the index changed or the slot still holds the d0.m_2.a marker.
                        if (changed || remembered == d0.m_2.a) {
                            remembered = new L.n_2(index, 5);
                            composer.h0(remembered);
                        }

                        J5_2.m(W0.m_2.a(modifierCompanion, false, (Function1) remembered), provider, value, this.r, composer, 0);
                        ++index;
                    }

                    // Pairs with the X(1547046870) call above.
                    composer.r(false);
                    // The inner circle is drawn only when K5_2.a(provider.a.b(), 0) holds and
                    // provider.a.a is set.
                    if (K5_2.a(provider.a.b(), 0) && provider.a.a) {
                        q0.q_2 innerCircle = androidx.compose.foundation.layout.c_2.k(
                                androidx.compose.ui.layout.a_2.c(modifierCompanion, r2_2.InnerCircle), c0.G_2.a);
                        O.e_2 shape = O.f_2.a;
                        J5_2.l(androidx.compose.foundation.a_2.a(innerCircle, x0.t.i, shape), J5_2.b,
                                l0.b_2.d(-205464413, new t5_2(provider, this.r, 0), composer), composer, 432);
                    }
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public i2_2(y.p_2 state, n_2 content, boolean enabled) {
        super(2);
        this.q = 2;
        this.s = state;
        this.t_2 = content;
        this.r = enabled;
    }

    public i2_2(boolean enabled, l0.a_2 state, l0.a_2 content) {
        super(2);
        this.q = 0;
        this.r = enabled;
        this.s = state;
        this.t_2 = content;
    }
}
