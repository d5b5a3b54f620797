/*
 * Runs one of ten function bodies chosen by caseIndex, and each body reads the three captured
 * objects with casts that fit only its own case. Seven cases take a composer as the first argument
 * and a flags int as the second. These either call composer.Q() alone or build layout nodes and
 * run captured content inside them. Cases 1 and the default take two floats: case 1 keeps a
 * running offset in a captured u_2, and the default passes the value to a task given to a captured
 * scope. Case 2 takes a Density and constraints and returns item sizes with their positions, while
 * every other case returns Unit.a.
 */
package app.compose.lambda;

import A.G_2;

import B.l0_2;

import E.B0_2;
import E.E0_2;

import H.A0_2;
import H.h0_2;
import H.o0_2;
import H.q0_2;
import H.x0_2;
import H.x_2;
import H.y_2;

import L.A_2;

import N0.H_2;

import Q0.Z_2;
import Q0.c0_2;
import Q0.m0;
import Q0.v_2;

import Y0.I_2;

import app.screens.K2_2;
import app.screens.R5_2;
import app.screens.T0_2;
import app.screens.m3_2;
import app.screens.u0_2;

import androidx.compose.foundation.layout.FillElement;

import c0.M_2;

import com.google.android.gms.internal.measurement.g1_2;

import d0.X;

import j7.u_2;

import z7.CoroutineScope;

import i7.Function2;

import j7.Intrinsics;
import j7.Lambda;

import k1.Density;

import V6.Unit;

// Several merged two-argument lambda bodies; caseIndex selects which one runs.
public final class ComposeContentLambda extends Lambda implements Function2 {
    /**
     * The type of each captured value depends on caseIndex. For example, case 6 treats capturedA
     * as a C.A0_2, while case 7 treats it as a Function2 that may be null. A mismatched pairing of
     * values and index fails with ClassCastException inside invoke, not at construction.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final int caseIndex;

    /**
     * No range check is made on caseIndex. Values 0 to 8 select their case, and every other value,
     * negatives included, falls through to the default body. super(2) records an arity of two,
     * matching invoke.
     */
    public ComposeContentLambda(Object capturedA, Object capturedB, Object capturedC, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (caseIndex) {
            case 0: {
                d0.q_2 composer = (d0.q_2) arg0;
                // The low two bits of the flags int decide whether this body may be skipped. For
                // flags 6, 6 & 3 is 2, so if composer.A() also returns true, only composer.Q()
                // runs. Flags whose low bits are 0, 1 or 3 always take the else branch. The same
                // test opens every composer case.
                if (((((Number) arg1).intValue() & 3) == 2 && composer.A())) {
                    composer.Q();
                } else {
                    // The inner body is not called here. capturedC and capturedA are wrapped in a
                    // G_2, passed through l0.b_2.d with a fixed key, and handed to t.a as a lambda
                    // with flags 384.
                    t.a((c_2) capturedA, (q0.q_2) capturedB, l0.b_2.d(1156688164, new G_2((Z_2) capturedC, 2, (c_2) capturedA), composer), composer, 384);
                }
                return Unit.a;
            }
            case 1: {
                float floatValue = ((Number) arg0).floatValue();
                ((Number) arg1).floatValue();
                u_2 previous = (u_2) capturedA;
                // delta is measured against previous.q, the position already accounted for, not
                // against the second float. With previous.q at 10 and a first argument of 25,
                // delta is 15.
                float delta = floatValue - previous.q;
                E0_2 scrollingLogic = (E0_2) capturedB;
                long offset = scrollingLogic.g(scrollingLogic.c(delta));
                E0_2 target = ((B0_2) capturedC).a;
                // consumed comes back through scrollingLogic.c, the same call that converted delta
                // before g was applied.
                float consumed = scrollingLogic.c(scrollingLogic.f(E0_2.a(target, target.h, offset, 1)));
                // Only the consumed amount is added, so any part not taken stays in the next
                // delta. If 12 of 15 is consumed, previous.q becomes 22, and a later call with 25
                // yields a delta of 3.
                previous.q += consumed;
                return Unit.a;
            }
            case 2: {
                Density density = (Density) arg0;
                long constraints = ((k1.a_2) arg1).a;
                // A height of Integer.MAX_VALUE from k1.a_2.h means no bound, which this case
                // rejects with the exception below rather than laying items out.
                if (k1.a_2.h(constraints) != Integer.MAX_VALUE) {
                    h0_2 padding = (h0_2) capturedA;
                    float top = padding.c();
                    int verticalPadding = density.F(padding.b() + top);
                    // mainAxisSize is the height left after the summed padding values b() and c(),
                    // converted together by density.F. For a height of 500 and padding that
                    // converts to 40, items share 460.
                    int mainAxisSize = k1.a_2.h(constraints) - verticalPadding;
                    H.j_2 arrangement = (H.j_2) capturedC;
                    int spacing = density.F(arrangement.a());
                    A_2 slots = (A_2) capturedB;
                    // slots.a returns one size per item for the given size and spacing. positions
                    // is created empty with the same length and passed to arrangement.b before
                    // being returned, so its contents come only from what b writes.
                    int[] sizes = slots.a(density, mainAxisSize, spacing);
                    int[] positions = new int[sizes.length];
                    arrangement.b(density, mainAxisSize, sizes, positions);
                    // The result pairs positions with sizes, with 10 passed between them.
                    return new g1_2(positions, 10, sizes);
                }
                IllegalArgumentException error = new IllegalArgumentException("LazyHorizontalStaggeredGrid's height should be bound by parent.");
                throw error;
            }
            case 3: {
                d0.q_2 composer = (d0.q_2) arg0;
                if (((((Number) arg1).intValue() & 3) == 2 && composer.A())) {
                    composer.Q();
                } else {
                    // All three captured values go to m0.a unchanged, with flags 0.
                    m0.a((v_2) capturedA, (c0_2) capturedB, (l0.a_2) capturedC, composer, 0);
                }
                return Unit.a;
            }
            case 4: {
                d0.q_2 composer = (d0.q_2) arg0;
                if (((((Number) arg1).intValue() & 3) == 2 && composer.A())) {
                    composer.Q();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    O0.h_2 alignmentLine = H.B0_2.a;
                    // The chain starts from the fill element, adds an A0_2 built from capturedA,
                    // then c0.c_2.a, and is finally wrapped by a_2.h with capturedB as its h0_2
                    // argument.
                    q0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(q0.a_2.b(fillElement,
                            new A0_2((x0_2) capturedA, 1)), c0.c_2.a), (h0_2) capturedB);
                    o0_2 rowPolicy = H.m0.b(H.m_2.a, q0.b_2.A, composer, 54);
                    // Node emission follows one order in every layout case here. The key and
                    // locals are read and the modifier materialized before b0. A node is then
                    // created through nodeFactory when composer.O is true, or k0 is called
                    // otherwise. Policy, locals, key and modifier are set before the content runs,
                    // and r(true) closes the node.
                    int compositeKey = composer.P;
                    d0.h0_2 locals = composer.m();
                    q0.q_2 materialized = q0.a_2.d(composer, modifier);
                    P0.k.g.getClass();
                    P0.i_2 nodeFactory = P0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    d0.d_2.V(composer, P0.j_2.f, rowPolicy);
                    d0.d_2.V(composer, P0.j_2.e, locals);
                    P0.h_2 setCompositeKey = P0.j_2.g;
                    // The key setter runs only when composer.O is true or composer.L() differs
                    // from the key, so an unchanged key on the k0 path is not written again.
                    if (composer.O || !Intrinsics.a(composer.L(), (Integer) compositeKey)) {
                        A.a_2.E(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    d0.d_2.V(composer, P0.j_2.d, materialized);
                    // The content receives q0_2.a as its scope argument with flags 6, and the
                    // r(true) after it closes the node opened by b0.
                    Integer changed = 6;
                    ((l0.a_2) capturedC).e(q0_2.a, composer, changed);
                    composer.r(true);
                }
                return Unit.a;
            }
            case 5: {
                d0.q_2 composer = (d0.q_2) arg0;
                if (((((Number) arg1).intValue() & 3) == 2 && composer.A())) {
                    composer.Q();
                } else {
                    // Builds three nested nodes: an outer column, a weighted box for capturedA's
                    // content, then a second box for the actions. Three b0 calls match three
                    // r(true) calls. The first r(true) closes the content box before the actions
                    // box opens, and the last two close the actions box and then the column.
                    y_2 scope = y_2.a;
                    q0.n_2 emptyModifier = q0.n_2.q;
                    x_2 columnPolicy = H.v_2.a(H.m_2.g, q0.b_2.C, composer, 6);
                    int compositeKey = composer.P;
                    d0.h0_2 locals = composer.m();
                    q0.q_2 materialized = q0.a_2.d(composer, emptyModifier);
                    P0.k.g.getClass();
                    P0.i_2 nodeFactory = P0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    // The four setters and the single nodeFactory are held in locals because all
                    // three nodes reuse them.
                    P0.h_2 setMeasurePolicy = P0.j_2.f;
                    d0.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    P0.h_2 setLocals = P0.j_2.e;
                    d0.d_2.V(composer, setLocals, locals);
                    P0.h_2 setCompositeKey = P0.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.L(), (Integer) compositeKey)) {
                        A.a_2.E(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    P0.h_2 setModifier = P0.j_2.d;
                    d0.d_2.V(composer, setModifier, materialized);
                    // scope.b gives the content box weight 1.0 with false, using the same scope
                    // object that is later passed to capturedA's content.
                    q0.q_2 weighted = scope.b(emptyModifier, 1.0f, false);
                    q0.i_2 topStart = q0.b_2.q;
                    H_2 contentPolicy = H.r_2.e(topStart, false);
                    int contentKey = composer.P;
                    d0.h0_2 contentLocals = composer.m();
                    q0.q_2 contentModifier = q0.a_2.d(composer, weighted);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    d0.d_2.V(composer, setMeasurePolicy, contentPolicy);
                    d0.d_2.V(composer, setLocals, contentLocals);
                    if (composer.O || !Intrinsics.a(composer.L(), (Integer) contentKey)) {
                        A.a_2.E(contentKey, composer, contentKey, setCompositeKey);
                    }
                    d0.d_2.V(composer, setModifier, contentModifier);
                    Integer changed = 6;
                    ((l0.a_2) capturedA).e(scope, composer, changed);
                    composer.r(true);
                    q0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.h(scope.a(emptyModifier, q0.b_2.E), T0_2.a);
                    H_2 actionsPolicy = H.r_2.e(topStart, false);
                    int actionsKey = composer.P;
                    d0.h0_2 actionsLocals = composer.m();
                    q0.q_2 actionsMaterialized = q0.a_2.d(composer, actionsModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    d0.d_2.V(composer, setMeasurePolicy, actionsPolicy);
                    d0.d_2.V(composer, setLocals, actionsLocals);
                    if (composer.O || !Intrinsics.a(composer.L(), (Integer) actionsKey)) {
                        A.a_2.E(actionsKey, composer, actionsKey, setCompositeKey);
                    }
                    d0.d_2.V(composer, setModifier, actionsMaterialized);
                    int tokenValue = c0.g_2.a;
                    // The actions content is not called directly. capturedB and capturedC are
                    // wrapped in an a0.h_2 and handed to b0.Z_2.d, together with a color from
                    // u0_2.e and a text style from R5_2.a for LabelLarge.
                    long contentColor = u0_2.e(26, composer);
                    I_2 textStyle = R5_2.a(M_2.LabelLarge, composer);
                    l0.a_2 content = (l0.a_2) capturedC;
                    Function2 action = (Function2) capturedB;
                    b0.Z_2.d(contentColor, textStyle, l0.b_2.d(642347978, new a0.h_2(action, content, 3), composer), composer, 384);
                    composer.r(true);
                    composer.r(true);
                }
                return Unit.a;
            }
            case 6: {
                d0.q_2 composer = (d0.q_2) arg0;
                if (((((Number) arg1).intValue() & 3) == 2 && composer.A())) {
                    composer.Q();
                } else {
                    // capturedB is the caller's modifier, extended through a_2.k with K2_2.d and
                    // then a_2.o, before U7.k.P adds capturedA with false and 14.
                    q0.q_2 modifier = U7.k.P(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.k((q0.q_2) capturedB,
                            0.0f, K2_2.d, 1)), (C.A0_2) capturedA, false, 14);
                    x_2 columnPolicy = H.v_2.a(H.m_2.c, q0.b_2.C, composer, 0);
                    int compositeKey = composer.P;
                    d0.h0_2 locals = composer.m();
                    q0.q_2 materialized = q0.a_2.d(composer, modifier);
                    P0.k.g.getClass();
                    P0.i_2 nodeFactory = P0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    d0.d_2.V(composer, P0.j_2.f, columnPolicy);
                    d0.d_2.V(composer, P0.j_2.e, locals);
                    P0.h_2 setCompositeKey = P0.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.L(), (Integer) compositeKey)) {
                        A.a_2.E(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    d0.d_2.V(composer, P0.j_2.d, materialized);
                    Integer changed = 6;
                    ((l0.a_2) capturedC).e(y_2.a, composer, changed);
                    composer.r(true);
                }
                return Unit.a;
            }
            case 7: {
                d0.q_2 composer = (d0.q_2) arg0;
                if (((((Number) arg1).intValue() & 3) == 2 && composer.A())) {
                    composer.Q();
                } else {
                    // The second and fourth float arguments are K2_2.c only when capturedA or
                    // capturedB, respectively, is non-null, and 0 otherwise. With capturedA null
                    // and capturedB set, only the fourth gets K2_2.c.
                    q0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(q0_2.a.a(q0.n_2.q, 1.0f, true), ((Function2) capturedA) != null ? K2_2.c : 0.0f, 0.0f, ((Function2) capturedB) != null ? K2_2.c : 0.0f, 0.0f, 10);
                    H_2 boxPolicy = H.r_2.e(q0.b_2.q, false);
                    int compositeKey = composer.P;
                    d0.h0_2 locals = composer.m();
                    q0.q_2 materialized = q0.a_2.d(composer, modifier);
                    P0.k.g.getClass();
                    P0.i_2 nodeFactory = P0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    d0.d_2.V(composer, P0.j_2.f, boxPolicy);
                    d0.d_2.V(composer, P0.j_2.e, locals);
                    P0.h_2 setCompositeKey = P0.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.L(), (Integer) compositeKey)) {
                        A.a_2.E(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    d0.d_2.V(composer, P0.j_2.d, materialized);
                    // Unlike cases 4 to 6, the content is called through invoke with flags 0 and
                    // no scope argument.
                    Integer changed = 0;
                    ((l0.a_2) capturedC).invoke(composer, changed);
                    composer.r(true);
                }
                return Unit.a;
            }
            case 8: {
                d0.q_2 composer = (d0.q_2) arg0;
                if (((((Number) arg1).intValue() & 3) == 2 && composer.A())) {
                    composer.Q();
                } else {
                    q0.q_2 container = androidx.compose.ui.layout.a_2.c(q0.n_2.q, "Container");
                    // capturedA is not read here. Z_2 is given a reference to its getValue getter,
                    // together with capturedB, instead of a value read at this point.
                    Ba.n_2 valueReference = new Ba.n_2(0, 21, X.class, (X) capturedA, "value", "getValue()Ljava/lang/Object;");
                    float tokenValue = m3_2.a;
                    q0.q_2 drawModifier = androidx.compose.ui.draw.a_2.c(container, new Z_2(valueReference, 11, (h0_2) capturedB));
                    // This box passes true to H.r_2.e, where cases 5 and 7 pass false.
                    H_2 boxPolicy = H.r_2.e(q0.b_2.q, true);
                    int compositeKey = composer.P;
                    d0.h0_2 locals = composer.m();
                    q0.q_2 materialized = q0.a_2.d(composer, drawModifier);
                    P0.k.g.getClass();
                    P0.i_2 nodeFactory = P0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    d0.d_2.V(composer, P0.j_2.f, boxPolicy);
                    d0.d_2.V(composer, P0.j_2.e, locals);
                    P0.h_2 setCompositeKey = P0.j_2.g;
                    if (composer.O || !Intrinsics.a(composer.L(), (Integer) compositeKey)) {
                        A.a_2.E(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    d0.d_2.V(composer, P0.j_2.d, materialized);
                    Integer changed = 0;
                    ((Function2) capturedC).invoke(composer, changed);
                    composer.r(true);
                }
                return Unit.a;
            }
            default: {
                // Also serves any caseIndex outside 0 to 8. It builds a t2.t from the first float,
                // capturedB and capturedC with a null fourth argument, passes it to z7.y_2.t with
                // capturedA as the scope, and returns Unit.a after that call.
                float floatValue2 = ((Number) arg0).floatValue();
                ((Number) arg1).floatValue();
                s2.h_2 handler = (s2.h_2) capturedC;
                l0_2 source = (l0_2) capturedB;
                t2.t task = new t2.t(floatValue2, source, handler, null);
                z7.y_2.t((CoroutineScope) capturedA, null, null, task, 3);
                return Unit.a;
            }
        }
    }

    /**
     * Fixes caseIndex at 6 and stores each argument in the slot case 6 casts it from: the modifier
     * in capturedB, the state in capturedA and the content in capturedC.
     */
    public ComposeContentLambda(q0.q_2 modifier, C.A0_2 state, l0.a_2 content) {
        super(2);
        caseIndex = 6;
        capturedB = modifier;
        capturedA = state;
        capturedC = content;
    }
}
