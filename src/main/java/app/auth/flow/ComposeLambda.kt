/*
 * Bundles eight composable and measuring bodies into one three-argument function object chosen by
 * kind, and each body casts its untyped arguments and the captured value to the types it expects.
 * Kinds 0 and 2 take a measure scope, a measurable and a constraints holder. They measure once and
 * report the result's q and r to c0. Kind 3 wraps its cached x0_2 in a kind-2 instance, so
 * measuring reads the size kept in field f. Several kinds keep values across calls by reading
 * slots from L in a fixed sequence, recomputing only when a change check is true or the slot holds
 * the d0.m_2.a sentinel, then storing the result through h0.
 */
package app.auth.flow

import P.x0_2
import Z4.u0_2
import app.screens.N2_2
import app.screens.R4_2
import app.screens.V4_2
import app.screens.j5_2
import app.screens.l2_2
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement
import d0.P0_2
import kotlin.jvm.internal.Lambda

/**
 * Three-argument lambda group: [kind] picks the body, [captured] is the value it closes over.
 */
class ComposeLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Reads evaluate and the sentinel once up front. Every branch casts p1, p2 and p3 as its own
     * kind requires, so arguments of other types fail with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val evaluate = q0.n_2.q
        val cachedVal_ = d0.m_2.a
        return when (kind) {
            0 -> {
                val ObsT = p1 as N0.J_2
                // The raw value a of the third argument goes straight to measurement, and the
                // result's q and r become the reported width and height.
                val propVal = (p2 as N0.G_2).a((p3 as k1.a_2).a)
                val width = propVal.q
                val height = propVal.r
                ObsT.c0(width, height, emptyMap(), f_2(propVal, 0, captured as L_2))
            }
            1 -> {
                val composer = p2 as d0.q_2
                composer.X(438406499)
                composer.r(false)
                captured as B.D_2
            }
            2 -> { // measures within the cached size
                val ObsT = p1 as N0.J_2
                val measurable = p2 as N0.G_2
                val constraints = (p3 as k1.a_2).a
                val size = (captured as x0_2).f
                // size packs two ints into one Long. The high 32 bits feed the first b0.a0_2.s
                // call with k and i of the constraints, and the low 32 bits feed the second with j
                // and h. For size = (120 shl 32) or 48, the calls get 120 and 48.
                val propVal = measurable.a(
                    k1.a_2.b(
                        constraints,
                        b0.a0_2.s((size shr 32).toInt(), k1.a_2.k(constraints), k1.a_2.i(constraints)),
                        0,
                        b0.a0_2.s((size and 0xffffffffL).toInt(), k1.a_2.j(constraints), k1.a_2.h(constraints)),
                        0,
                        10,
                    )
                )
                ObsT.c0(propVal.q, propVal.r, emptyMap(), F_2(propVal, 9))
            }
            3 -> {
                val composer = p2 as d0.q_2
                composer.X(1582736677)
                val contentScope = composer.k(Q0.m0.f) as k1.b_2
                val style = composer.k(Q0.m0.i) as d1.d_2
                val layoutDirection = composer.k(Q0.m0.l) as k1.k
                val style_ = captured as Y0.I_2
                // Non-short-circuit or, so both f calls run on every pass.
                val level = composer.f(style_) or composer.f(layoutDirection)
                var px_ = composer.L()
                if (level || px_ === cachedVal_) {
                    px_ = u0_2.D(style_, layoutDirection)
                    composer.h0(px_)
                }
                val atlasId = px_ as Y0.I_2
                val texPtr = composer.f(style) or composer.f(atlasId)
                var animation_2 = composer.L()
                // Recomputed on the first pass or when style or the resolved atlasId changed. A
                // missing c, d or e falls back to d1.k.t, 0 or 1.
                if (texPtr || animation_2 === cachedVal_) {
                    val paragraph_2 = atlasId.a
                    animation_2 = (style as d1.e_2).b(paragraph_2.f, paragraph_2.c ?: d1.k.t, paragraph_2.d?.a ?: 0, paragraph_2.e?.a ?: 1)
                    composer.h0(animation_2)
                }
                val animation = animation_2 as P0_2
                var drawables_frame_2 = composer.L()
                // The x0_2 state is allocated only while the slot still holds the sentinel. After
                // that the same object is mutated in place by the check below, so the kind-2
                // lambda holding it sees the updated fields.
                if (drawables_frame_2 === cachedVal_) {
                    val initialValue = animation.getValue()
                    val newState = x0_2()
                    drawables_frame_2 = newState
                    newState.a = layoutDirection
                    newState.b = contentScope
                    newState.c = style
                    newState.d = style_
                    newState.e = initialValue
                    newState.f = P.l0_2.b(style_, contentScope, style)
                    composer.h0(drawables_frame_2)
                }
                val cachedTextState = drawables_frame_2 as x0_2
                val atlas_size = animation.getValue()
                // recompute the cached size when any input changed
                if (layoutDirection !== cachedTextState.a || contentScope != cachedTextState.b || style != cachedTextState.c ||
                    atlasId != cachedTextState.d || atlas_size != cachedTextState.e
                ) {
                    cachedTextState.a = layoutDirection
                    cachedTextState.b = contentScope
                    cachedTextState.c = style
                    cachedTextState.d = atlasId
                    cachedTextState.e = atlas_size
                    // f is derived from the resolved atlasId with the current contentScope and
                    // style, which is the size kind 2 later measures within.
                    cachedTextState.f = P.l0_2.b(atlasId, contentScope, style)
                }
                // A new kind-2 lambda is made only on the first pass or when h reports a change.
                // Because the state object is reused, field updates reach the existing lambda
                // without replacing it.
                val forInt = composer.h(cachedTextState)
                var handle__ = composer.L()
                if (forInt || handle__ === cachedVal_) {
                    handle__ = ComposeLambda(cachedTextState, 2)
                    composer.h0(handle__)
                }
                val void_ = androidx.compose.ui.layout.a_2.b(evaluate, handle__ as Function3<*, *, *, *>)
                composer.r(false)
                void_
            }
            4 -> {
                val handle_ = p1 as q0.q_2
                val composer = p2 as d0.q_2
                composer.X(1980580247)
                val handlerProvider = composer.k(Q0.m0.f) as k1.b_2
                // block_ is reused for three slots read from L one after another, and each cast
                // below assumes the value read at that position, so these reads must keep their
                // sequence.
                var block_ = composer.L()
                if (block_ === cachedVal_) {
                    // Created once from k1.j_2(0L) and shared, so the B.f_2 function and the T.T_2
                    // function both receive this same clickHandle_.
                    block_ = d0.d_2.O(k1.j_2(0L), d0.Q_2.v)
                    composer.h0(block_)
                }
                val clickHandle_ = block_ as d0.X
                val obs_ = captured as T.N_2
                val contentCaptured_ = composer.h(obs_)
                block_ = composer.L()
                if (contentCaptured_ || block_ === cachedVal_) {
                    block_ = B.f_2(obs_, 23, clickHandle_)
                    composer.h0(block_)
                }
                val bind_3 = block_ as Function0<*>
                val bind_2 = composer.f(handlerProvider)
                block_ = composer.L()
                if (bind_2 || block_ === cachedVal_) {
                    block_ = T.T_2(handlerProvider, clickHandle_, 1)
                    composer.h0(block_)
                }
                val bind_1 = block_ as Function1<*, *>
                // G_2 combines bind_3 and bind_1 with kind 5, and the result is attached to the
                // incoming modifier handle_.
                val scope_ = q0.a_2.b(handle_, G_2(bind_3, 5, bind_1))
                composer.r(false)
                scope_
            }
            5 -> {
                val composer = p2 as d0.q_2
                val properties = app.screens.L_2.E
                val element = ClearAndSetSemanticsElement(properties)
                val measurePolicy = H.m0.b(H.m_2.a, q0.b_2.z, composer, 0)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val modifier = q0.a_2.d(composer, element)
                val nodeFactory = P0.j_2.b
                composer.b0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.k0()
                }
                // Values are set in this sequence: measure policy, local map, key hash, modifier.
                // Then the row content and the captured l0.a_2 body run before r(true).
                d0.d_2.V(composer, P0.j_2.f, measurePolicy)
                d0.d_2.V(composer, P0.j_2.e, localMap)
                val setKeyHash = P0.j_2.g
                // The key hash is written only on the O path or when the value read from L differs
                // from P.
                if (composer.O || composer.L() != compositeKeyHash) {
                    a_2.E(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                d0.d_2.V(composer, P0.j_2.d, modifier)
                H.e_2.a(composer, androidx.compose.foundation.layout.c_2.o(evaluate, l2_2.b))
                (captured as l0.a_2).g(composer, 0)
                composer.r(true)
                Unit
            }
            6 -> {
                val composer = p2 as d0.q_2
                // Bit test on the flags. p3 = 16 gives 16 and may skip through Q when A() is true,
                // while p3 = 17 or 0 always reaches j5_2.b.
                if (((p3 as Number).toInt() and 17) == 16 && composer.A()) {
                    composer.Q()
                } else {
                    // Only the captured string varies. The other positions carry fixed null, zero
                    // or false values and the trailing ints as written.
                    j5_2.b(
                        captured as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070,
                    )
                }
                Unit
            }
            7 -> {
                val modifier = p1 as q0.q_2
                val composer = p2 as d0.q_2
                composer.X(-1541271084)
                val layoutRenderer = captured as R4_2
                val frameSpecs = V4_2.a
                // Both values come from B.i_2.a with the same frameSpecs, taken from fields b and
                // a of the captured renderer. Only dVar feeds the offset lambda, while dVar1_'s
                // value supplies q to c_2.o.
                val dVar1_ = B.i_2.a(layoutRenderer.b, frameSpecs, composer, 0)
                val dVar = B.i_2.a(layoutRenderer.a, frameSpecs, composer, 0)
                val aligned = androidx.compose.foundation.layout.c_2.r(
                    modifier.i(androidx.compose.foundation.layout.c_2.a),
                    q0.b_2.w,
                    2,
                )
                val changed = composer.f(dVar)
                var offset = composer.L()
                // The N2_2 offset function is rebuilt only on the first pass or when f reports
                // dVar changed.
                if (changed || offset === cachedVal_) {
                    offset = N2_2(dVar, 1)
                    composer.h0(offset)
                }
                val scope_ = androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.a_2.f(aligned, offset as Function1<*, *>),
                    (dVar1_.getValue() as k1.e_2).q,
                )
                composer.r(false)
                scope_
            }
            else -> {
                val composer = p2 as d0.q_2
                val changed = (p3 as Number).toInt()
                // fold the argument's change state into the flags before the skip check
                val dirty = if ((changed and 6) == 0) {
                    // p1 is checked only when the 2 and 4 bits of changed are both clear: by h if
                    // the 8 bit is set, by f otherwise. A true result adds 4 and a false one adds
                    // 2. For changed = 16 with f false, dirty becomes 18.
                    changed or (if (if ((changed and 8) == 0) composer.f(p1) else composer.h(p1)) 4 else 2)
                } else {
                    changed
                }
                // 0x13 keeps the 1, 2 and 16 bits. The result equals 18 only with the 2 and 16
                // bits set and the 1 bit clear, as with dirty = 18 above, and only then may Q run
                // instead of C.
                if ((dirty and 0x13) == 18 && composer.A()) {
                    composer.Q()
                } else {
                    val prevContent = captured as d0.T_2<Any?>
                    // Otherwise the captured d0.T_2 is passed to C with the value from m() and
                    // with p1 as its argument.
                    composer.C(prevContent, composer.m(), p1, false)
                }
                Unit
            }
        }
    }
}
