/*
 * A zero-argument callable that runs one of seven branches chosen by kind, reading up to four
 * untyped slots. The branches update an animation target, handle a key code and signal a channel,
 * format a date selection into a text state, create an F4_2, start a fragment transition, replay
 * composition with temporarily swapped composer fields, or forward to o1.p_2.f. Each branch casts
 * the slots to its own types, so the values passed at construction must match the kind.
 */
package app.ui;

import app.screens.F4_2;
import app.screens.G4_2;

import android.util.Log;
import android.view.ViewGroup;

import java.util.Locale;

public final class TaskLambda extends j7.l_2 implements i7.a_2 {
    public final int kind;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Kind-0 constructor. It stores number2 in second and j_2 in third, which differs from the
     * general constructor's argument order.
     */
    public TaskLambda(Number number, J_2 j_2, Number number2, I_2 i_2) {
        super(0);
        this.kind = 0;
        this.first = number;
        this.third = j_2;
        this.second = number2;
        this.fourth = i_2;
    }

    public TaskLambda(Object first, Object second, Object third, Object fourth, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                J_2 state = (J_2) this.third;
                Number from = (Number) this.first;
                boolean equals = from.equals(state.q);
                Number to = (Number) this.second;
                // Work happens only when an endpoint differs from the stored q or r. For example,
                // from 0 and to 1 against stored 0 and 1 return at once, so repeating the call
                // changes nothing.
                if (!equals || !to.equals(state.r)) {
                    state.q = from;
                    state.r = to;
                    I_2 spec = (I_2) this.fourth;
                    AnimationPair animationPair = state.s;
                    // u is replaced by a new x0_2 built from the spec, the state's pair s and both
                    // endpoints. Then wasVisible on state.y is set to TRUE, v is cleared and w is
                    // set.
                    state.u = new x0_2(spec, animationPair, from, to, null);
                    state.y.wasVisible.setValue(Boolean.TRUE);
                    state.v = false;
                    state.w = true;
                }
                return V6.q_2.a;
            }
            case 1: {
                // When P.Y_2.b() is false, v0.n_2.b() runs first. The channel step below runs
                // either way.
                if (!((P.Y_2) this.first).b()) {
                    ((v0.n_2) this.second).b();
                }
                int code = ((e1.m_2) this.third).d;
                // The unit value is sent only for codes that e1.o_2.a matches against neither 7
                // nor 8, and a null channel skips the send. This branch always returns TRUE.
                if (!e1.o_2.a(code, 7) && !e1.o_2.a(code, 8)) {
                    C7.N_2 channel = ((R.f_2) this.fourth).i();
                    if (channel != null) {
                        ((C7.V) channel).k(V6.q_2.a);
                    }
                }
                return Boolean.TRUE;
            }
            case 2: {
                Long selection = (Long) this.first;
                String text;
                // The text is empty both when there is no selection and when the formatter returns
                // null, so the state never holds null text.
                if (selection != null) {
                    long longValue = selection.longValue();
                    app.support.B_2 pickerState = (app.support.B_2) this.third;
                    b0.w_2 formatter = (b0.w_2) this.second;
                    Locale locale = (Locale) this.fourth;
                    text = formatter.a(longValue, pickerState.c, locale);
                    if (text == null) {
                        text = "";
                    }
                } else {
                    text = "";
                }
                long range = U7.k.h(0, 0);
                return d0.d_2.O(new e1.B_2(4, range, text), d0.Q_2.v);
            }
            case 3:
                return new F4_2((G4_2) this.first, (k1.b_2) this.second, (i7.c_2) this.third, (i7.c_2) this.fourth);
            case 4: {
                androidx.fragment.app.n_2 effect = (androidx.fragment.app.n_2) this.first;
                androidx.fragment.app.B0_2 impl = effect.f;
                ViewGroup viewGroup = (ViewGroup) this.second;
                Object transition = this.third;
                // The transition is started through impl.i. A null result throws
                // IllegalStateException, which names the transition and the container, before any
                // finisher is stored.
                effect.q = impl.i(viewGroup, transition);
                if (effect.q == null) {
                    throw new IllegalStateException(("Unable to start transition " + transition + " for container " + viewGroup + ".").toString());
                }
                f_2 finisher = new f_2(effect, 28, viewGroup);
                ((j7.x_2) this.fourth).q = finisher;
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Started executing operations from " + effect.d + " to " + effect.e);
                }
                return V6.q_2.a;
            }
            case 5: {
                d0.q_2 composer = (d0.q_2) this.first;
                e0.b_2 changeWriter = composer.L;
                e0.a_2 changes = (e0.a_2) this.second;
                d0.x0_2 locals = (d0.x0_2) this.third;
                d0.V reference = (d0.V) this.fourth;
                // Each field changed below is saved first and restored in a finally block,
                // innermost first. composer.C therefore runs with the given changes and locals, n
                // and u cleared and flag e false, and the composer returns to its prior state even
                // if C throws.
                e0.a_2 previousChanges = changeWriter.b;
                try {
                    changeWriter.b = changes;
                    d0.x0_2 previousLocals = composer.F;
                    int[] previousArray = composer.n;
                    O7.c_2 previousMap = composer.u;
                    composer.n = null;
                    composer.u = null;
                    try {
                        composer.F = locals;
                        boolean previousFlag = changeWriter.e;
                        try {
                            changeWriter.e = false;
                            composer.C(reference.a, reference.g, reference.b, true);
                        } finally {
                            changeWriter.e = previousFlag;
                        }
                    } finally {
                        composer.F = previousLocals;
                        composer.n = previousArray;
                        composer.u = previousMap;
                    }
                } finally {
                    changeWriter.b = previousChanges;
                }
                return V6.q_2.a;
            }
            default:
                ((o1.p_2) this.first).f((i7.a_2) this.second, (o1.o_2) this.third, (k1.k) this.fourth);
                return V6.q_2.a;
        }
    }
}
