/*
 * Composable body that builds a W6.z_2.i layout from state q. It derives a decay spec and
 * remembers a snapping fling behaviour tied to that decay and the state. It also remembers an i1_2
 * in mode 0 that declares the items, and passes both to W6.z_2.i. Each remembered value is rebuilt
 * only when one of its inputs reports a change or its slot still holds the d0.m_2.a marker.
 */
package a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class j1_2 extends Lambda implements Function2 {
    public final I.z_2 q;
    public final o7.f_2 r;
    public final b0.w_2 s;
    public final app.support.A_2 t;
    public final Function1 u;
    public final b0.v_2 v;
    public final Long w;
    public final U0_2 x;
    public final a4_2 y;
    public final N0_2 z;

    public j1_2(I.z_2 state, o7.f_2 scope, b0.w_2 tracker, app.support.A_2 observer, Function1 onTick, b0.v_2 pending, Long frameTime, U0_2 scheduler, a4_2 applier, N0_2 composition) {
        super(2);
        this.q = state;
        this.r = scope;
        this.s = tracker;
        this.t = observer;
        this.u = onTick;
        this.v = pending;
        this.w = frameTime;
        this.x = scheduler;
        this.y = applier;
        this.z = composition;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        d0.q_2 composer = (d0.q_2) composerValue;
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            q0.q_2 modifier = W0.m_2.a(q0.n_2.q, false, L_2.w);
            Q0_2 interaction = Q0_2.a;
            A.h0_2 decaySpec = new A.h0_2(0);
            // With these constants q is max(1e-7, 0.1) = 0.1 and r is max(0.0001, 1.0) * -4.2 =
            // -4.2.
            decaySpec.q = Math.max(1e-07F, Math.abs(0.1F));
            decaySpec.r = Math.max(0.0001F, 1.0F) * -4.2F;
            B.z_2 decay = new B.z_2(decaySpec);
            boolean decayChanged = composer.f(decay);
            I.z_2 state = this.q;
            boolean flingChanged = decayChanged | composer.f(state);
            Object rememberedFling = composer.L();
            d0.Q_2 empty = d0.m_2.a;
            // The fling behaviour combines a snap provider built on the state with the decay and a
            // B.e_2.q(0, 400, null, 5) spec.
            if (flingChanged || rememberedFling == empty) {
                F.m_2 snapPosition = F.m_2.a;
                com.google.android.gms.internal.measurement.g1_2 layoutInfo = new com.google.android.gms.internal.measurement.g1_2(state,
                        7, snapPosition);
                O7.c_2 snapProvider = new O7.c_2(layoutInfo);
                B.o0_2 snapSpec = B.e_2.q(0.0F, 400.0F, null, 5);
                float threshold = F.l_2.a;
                F.h_2 created = new F.h_2(snapProvider, decay, snapSpec);
                composer.h0(created);
                rememberedFling = created;
            }

            F.h_2 flingBehavior = (F.h_2) rememberedFling;
            // Each of the nine captured values is checked, some through composer.h and others
            // through composer.f, and the items lambda is rebuilt when any check reports a change.
            boolean itemsChanged = composer.h(this.r) | composer.h(this.s) | composer.f(this.t) | composer.f(this.u)
                    | composer.f(this.v) | composer.f(this.w) | composer.h(this.x) | composer.f(this.y) | composer.f(this.z);
            Object rememberedItems = composer.L();
            if (itemsChanged || rememberedItems == empty) {
                // Mode 0 of i1_2 casts these nine values by position, so their order must match
                // its constructor.
                rememberedItems = new i1_2(this.r, this.s, this.t, this.u, this.v, this.w, this.x, this.y, this.z, 0);
                composer.h0(rememberedItems);
            }

            W6.z_2.i(modifier, state, null, false, null, null, flingBehavior, false, (Function1) rememberedItems, composer, 0, 188);
        }
        return Unit.INSTANCE;
    }
}
