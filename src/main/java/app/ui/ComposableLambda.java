/*
 * A two-argument callable that takes a composer and an int flags value and runs one of nine
 * branches chosen by kind, always returning V6.q_2.a. Cases 0 and 4 to 7, plus default, pass the
 * stored argument, ORed with 1 and run through d0.d_2.Z, together with the composer to a function
 * of owner. OverlayState stores a kind-0 instance on its recompose scope, so that branch reruns
 * showOverlay. Cases 1 to 3 look up the interval holding an absolute position and emit that item's
 * content at its position within the interval, unless the flags allow skipping.
 */
package app.ui;

import androidx.compose.ui.platform.ComposeView;

public final class ComposableLambda extends j7.l_2 implements i7.e_2 {
    /**
     * For cases 1 to 3, the absolute item position. For the other cases, the flags value that is
     * ORed with 1 and passed through d0.d_2.Z before the owner is called.
     */
    public final int argument;
    /**
     * Selects the branch in g. Any value above 7 falls to the default case, and owner's runtime
     * type must match the cast used by that branch.
     */
    public final int kind;
    public final Object owner;

    public ComposableLambda(int argument, int kind, Object owner) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                d0.q_2 composer = (d0.q_2) obj;
                ((Number) obj2).intValue();
                // Reruns OverlayState.showOverlay with the stored flags. The low bit is always set
                // on the value handed to Z.
                int changed = d0.d_2.Z(this.argument | 1);
                ((OverlayState) this.owner).showOverlay(changed, composer);
                return V6.q_2.a;
            }
            case 1: {
                d0.q_2 composer2 = (d0.q_2) obj;
                // When the low two bits of the flags equal 2 and composer.A() is true, the
                // composer skips through Q() and no content runs. Otherwise the item at the
                // position is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.Q();
                } else {
                    I.i_2 provider = (I.i_2) this.owner;
                    C1.d_2 intervals = provider.b.l;
                    int position = this.argument;
                    // The interval's a is subtracted from the position. For example, a = 10 and
                    // position 13 give local index 3 for that interval's content.
                    K.h_2 interval = intervals.l(position);
                    int localIndex = position - interval.a;
                    l0.a_2 content = ((I.f_2) interval.c).c;
                    // The content receives provider.c, the boxed local index, the composer and 0.
                    content.m(provider.c, Integer.valueOf(localIndex), composer2, Integer.valueOf(0));
                }
                return V6.q_2.a;
            }
            case 2: {
                d0.q_2 composer3 = (d0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.Q();
                } else {
                    // Same lookup as case 1, but on field m of the owner's b. It passes J.i_2.a as
                    // the first value and 6 as the last argument.
                    C1.d_2 intervals = ((J.h_2) this.owner).b.m;
                    K.h_2 interval = intervals.l(this.argument);
                    ((J.e_2) interval.c).d.m(J.i_2.a, Integer.valueOf(this.argument - interval.a), composer3, 6);
                }
                return V6.q_2.a;
            }
            case 3: {
                d0.q_2 composer4 = (d0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.A()) {
                    composer4.Q();
                } else {
                    // Same lookup again, on field l of the owner's b, with L.f_2.a as the first
                    // value and 6 as the last argument.
                    C1.d_2 intervals = ((L.e_2) this.owner).b.l;
                    K.h_2 interval = intervals.l(this.argument);
                    ((L.c_2) interval.c).c.m(L.f_2.a, Integer.valueOf(this.argument - interval.a), composer4, 6);
                }
                return V6.q_2.a;
            }
            // Cases 4 to 7 and default follow case 0: they compute changed the same way and hand
            // it, with the composer, to the owner's function.
            case 4: {
                d0.q_2 composer5 = (d0.q_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.d_2.Z(this.argument | 1);
                P.U_2.e((T.N_2) this.owner, composer5, changed);
                return V6.q_2.a;
            }
            case 5: {
                d0.q_2 composer6 = (d0.q_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.d_2.Z(this.argument | 1);
                ((ComposeView) this.owner).a(changed, composer6);
                return V6.q_2.a;
            }
            case 6: {
                d0.q_2 composer7 = (d0.q_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.d_2.Z(this.argument | 1);
                ((o1.n_2) this.owner).a(changed, composer7);
                return V6.q_2.a;
            }
            case 7: {
                d0.q_2 composer8 = (d0.q_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.d_2.Z(this.argument | 1);
                ((o1.r_2) this.owner).a(changed, composer8);
                return V6.q_2.a;
            }
            default: {
                d0.q_2 composer9 = (d0.q_2) obj;
                ((Number) obj2).intValue();
                int changed = d0.d_2.Z(this.argument | 1);
                b4.j_2.e((t2.o_2) this.owner, composer9, changed);
                return V6.q_2.a;
            }
        }
    }
}
