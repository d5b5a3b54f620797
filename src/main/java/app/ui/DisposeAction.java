/*
 * Runs one of thirteen cleanup actions when a() is called, chosen by kind, each applying argument
 * to receiver. Several of them undo an earlier registration: removing an entry from a collection
 * on receiver, unregistering component callbacks from the application context, removing an
 * observer, or clearing a view's state. Case 5 instead adds argument to a collection. Both objects
 * are cast per kind, so kind must match the types given to the constructor.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

public final class DisposeAction implements d0.F_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DisposeAction(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((OverlayState) this.receiver).pending.o((J_2) this.argument);
                return;

            case 1:
                ((H0_2) this.receiver).j.remove((H0_2) this.argument);
                return;

            case 2: {
                H0_2 h0_2 = (H0_2) this.receiver;
                // Reads the current value of argument's b. When that value is null nothing is
                // removed; otherwise its q is removed from receiver's i.
                y0_2 value = (y0_2) ((z0_2) this.argument).b.getValue();
                if (value != null) {
                    C0_2 c0_2 = value.q;
                    h0_2.i.remove(c0_2);
                }
                return;
            }

            case 3:
                ((H0_2) this.receiver).i.remove((C0_2) this.argument);
                return;

            case 4: {
                H.y0_2 holder = (H.y0_2) this.receiver;
                // s works as a counter: each call decrements it, and only the call that brings it
                // to 0 clears the view's M1 state and removes listener t. For example, starting at
                // 2, the first call only lowers it to 1 and the second does the cleanup.
                if (--holder.s == 0) {
                    WeakHashMap weakHashMap = M1.X.a;
                    View view = (View) this.argument;
                    M1.K_2.u(view, null);
                    M1.X.u(view, null);
                    view.removeOnAttachStateChangeListener(holder.t);
                }
                return;
            }

            case 5:
                ((K.U_2) this.receiver).c.add(this.argument);
                return;

            case 6: {
                d0.X state = (d0.X) this.receiver;
                // Acts only when the state holds a value. It wraps the value in G.l_2, passes that
                // to source.c when a source was given, then sets the state to null, so a second
                // call finds null and does nothing.
                G.m_2 value = (G.m_2) state.getValue();
                if (value != null) {
                    G.l_2 l_2 = new G.l_2(value);
                    G.k source = (G.k) this.argument;
                    if (source != null) {
                        source.c(l_2);
                    }
                    state.setValue(null);
                }
                return;
            }

            // Cases 7 and 8 both act on receiver's application context, not on receiver itself,
            // and differ only in the callback type cast.
            case 7:
                ((Context) this.receiver).getApplicationContext().unregisterComponentCallbacks((Q0.P_2) this.argument);
                return;

            case 8:
                ((Context) this.receiver).getApplicationContext().unregisterComponentCallbacks((Q0.Q_2) this.argument);
                return;

            case 9:
                ((androidx.lifecycle.v_2) this.receiver).c((androidx.lifecycle.A_2) this.argument);
                return;

            case 10: {
                Da.a_2 obs = (Da.a_2) this.argument;
                ((androidx.lifecycle.J_2) this.receiver).l(obs);
                return;
            }

            case 11:
                ((s2.h_2) this.receiver).x.c((t2.l_2) this.argument);
                return;

            default:
                // Treats receiver's value as a list and calls b(entry) on argument.b() for each
                // element. An empty list does nothing.
                for (s2.h_2 entry : (List<s2.h_2>) ((d0.P0_2) this.receiver).getValue()) {
                    ((t2.i_2) this.argument).b().b(entry);
                }
                return;
        }
    }
}
