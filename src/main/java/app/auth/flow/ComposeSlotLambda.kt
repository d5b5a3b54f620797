/*
 * Groups eight unrelated behaviours, chosen by kind, behind one three-argument function: measuring
 * a placeable, several composable-style blocks, handling a pointer change, building a rounded
 * outline, and applying a typeface span. In the composable branches, each cached value is read
 * with composer.L(). It is rebuilt and stored with h0 when its key check reports a change or when
 * the read returns the marker d0.m_2.a. Those branches are bracketed by X(key) and r(false), and
 * this pairing must be kept when editing them. The owner and input fields are cast differently per
 * kind, and p1 to p3 are whatever the caller passes for that kind.
 */
package app.auth.flow

import B.H0_2
import B.t0_2
import P.r0_2
import app.screens.Q4_2
import app.screens.V3
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.SuspendPointerInputElement
import com.google.android.gms.internal.measurement.h2_2
import d0.P0_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class ComposeSlotLambda(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
    @JvmField val input: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Only kind 0 has a dedicated constructor; every other kind comes from the primary constructor
     * with owner and input supplied directly.
     */
    constructor(visible: (Any?) -> Any?, transition: H0_2) : this(visible, 0, transition)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val measureScope = p1 as N0.J_2
                val placeable = (p2 as N0.G_2).a((p3 as k1.a_2).a)
                // The size is forced to 0 only when measureScope.s() is true and the owner
                // predicate rejects the transition's current state; otherwise the placeable's own
                // dimensions are used.
                val size = if (measureScope.s()) {
                    val stateValue = (input as H0_2).d.value
                    if (!((owner as (Any?) -> Any?).invoke(stateValue) as Boolean)) {
                        0L
                    } else {
                        app.support.Z_2.b(placeable.q, placeable.r)
                    }
                } else {
                    app.support.Z_2.b(placeable.q, placeable.r)
                }
                // Width and height are packed into the upper and lower 32 bits
                val firstVal = (size shr 32).toInt()
                // Masking keeps the low 32 bits before toInt. For example, a packed value with
                // high half 100 and low half 50 yields firstVal 100 and secondVal 50, and 0L
                // yields 0 and 0.
                val secondVal = (size and 0xFFFFFFFFL).toInt()
                return measureScope.c0(firstVal, secondVal, emptyMap<Any?, Any?>(), PlaceLambda(placeable, 0))
            }
            1 -> {
                val composer = p2 as d0.q_2
                composer.X(-353972293)
                val indication = (owner as C.W).a(input as G.j_2, composer)
                val changed = composer.f(indication)
                var rememberedValue = composer.L()
                // The node is recreated only when the indication changes or nothing is cached yet,
                // so it is otherwise reused across calls.
                if (changed || rememberedValue === d0.m_2.a) {
                    rememberedValue = C.Z_2(indication)
                    composer.h0(rememberedValue)
                }
                val node = rememberedValue as C.Z_2
                composer.r(false)
                return node
            }
            2 -> {
                val composer2 = p2 as d0.q_2
                // The mask test passes only when bit 0x10 is set and bit 0x01 is clear. For
                // example, 16 or 18 pass and 17 fails, and only then, if composer2.A() is true, is
                // the content skipped via Q().
                if (((p3 as Number).toInt() and 0x11) == 16 && composer2.A()) {
                    composer2.Q()
                } else {
                    var rememberedValue = composer2.L()
                    if (rememberedValue === d0.m_2.a) {
                        rememberedValue = D.j_2()
                        composer2.h0(rememberedValue)
                    }
                    val contentScope = rememberedValue as D.j_2
                    // The remembered scope is reused across calls, so it is cleared before owner
                    // fills it again; otherwise entries from the previous call would remain.
                    contentScope.a.clear()
                    (owner as Q0.Z_2).i(contentScope)
                    contentScope.a(input as D.c_2, composer2, 0)
                }
                return Unit
            }
            3 -> {
                val change = p1 as J0.p_2
                val previous = p2 as J0.p_2
                val offset = (p3 as w0.c_2).a
                val holder = owner as E.P_2
                if ((holder.G as (Any?) -> Any?).invoke(change) as Boolean) {
                    if (!holder.L) {
                        if (holder.J == null) {
                            // The J holder is created once and lazily, on the first accepted
                            // change.
                            holder.J = U7.k.c(Int.MAX_VALUE, 6, null)
                        }
                        // L is set before the launch, so later accepted changes skip launching
                        // another coroutine while L stays true.
                        holder.L = true
                        holder.j0().launch(block = E.O_2(holder, null))
                    }
                    J4.b_2.h(input as K0.c_2, change)
                    val delta = w0.c_2.h(previous.c, offset)
                    // The delta between the previous position and the offset is offered to J; the
                    // safe call does nothing if J is null.
                    holder.J?.z(E.u_2(delta))
                }
                return Unit
            }
            4 -> {
                val composer = p2 as d0.q_2
                composer.X(-102778667)
                val rememberedScope = composer.L()
                val empty = d0.m_2.a
                val coroutineScope = ((if (rememberedScope === empty) h2_2.f(d0.d_2.C(composer), composer) else rememberedScope) as d0.x_2).q
                var rememberedState = composer.L()
                if (rememberedState === empty) {
                    rememberedState = d0.d_2.O(null, d0.Q_2.v)
                    composer.h0(rememberedState)
                }
                val resultState = rememberedState as d0.X
                val updatedRef = d0.d_2.R(owner as (Any?) -> Any?, composer)
                val interactionSource = input as G.k
                val keyChanged = composer.f(interactionSource)
                var rememberedEffect = composer.L()
                // The effect is rebuilt whenever the interaction source changes, so it always
                // refers to the current source.
                if (keyChanged || rememberedEffect === empty) {
                    rememberedEffect = EffectLambda(resultState, 25, interactionSource)
                    composer.h0(rememberedEffect)
                }
                d0.d_2.c(interactionSource, rememberedEffect as (Any?) -> Any?, composer)
                // The bitwise or evaluates all three change checks rather than stopping at the
                // first true one.
                val changed = composer.h(coroutineScope) or composer.f(interactionSource) or composer.f(updatedRef)
                var rememberedCallback = composer.L()
                if (changed || rememberedCallback === empty) {
                    val callback = r0_2(coroutineScope, resultState, input as G.k, updatedRef, null)
                    composer.h0(callback)
                    rememberedCallback = callback
                }
                val inputFn = rememberedCallback as Function2<Any?, Any?, Any?>
                // The returned modifier wraps the cached callback, keyed on the interaction
                // source.
                val mod = SuspendPointerInputElement(interactionSource, null, inputFn, 6)
                composer.r(false)
                return mod
            }
            5 -> {
                val layoutComposer = p2 as d0.q_2
                layoutComposer.X(759876635)
                var rememberedTarget = layoutComposer.L()
                val empty = d0.m_2.a
                if (rememberedTarget === empty) {
                    rememberedTarget = d0.d_2.H(owner as () -> Any?)
                    layoutComposer.h0(rememberedTarget)
                }
                val targetState = rememberedTarget as P0_2
                var rememberedAnimatable = layoutComposer.L()
                if (rememberedAnimatable === empty) {
                    // The animatable starts from the target state's value at first composition
                    // only; later target changes reach it through the effect built below.
                    val initial = w0.c_2((targetState.value as w0.c_2).a)
                    rememberedAnimatable = B.d_2(initial, T.F_2.b, w0.c_2(T.F_2.c), 8)
                    layoutComposer.h0(rememberedAnimatable)
                }
                val animatable = rememberedAnimatable as B.d_2
                val animatableChanged = layoutComposer.h(animatable)
                var rememberedEffect = layoutComposer.L()
                if (animatableChanged || rememberedEffect === empty) {
                    rememberedEffect = T.E_2(targetState, animatable, null)
                    layoutComposer.h0(rememberedEffect)
                }
                d0.d_2.f(layoutComposer, rememberedEffect as Function2<Any?, Any?, Any?>, Unit)
                val animationState = animatable.c
                val stateChanged = layoutComposer.f(animationState)
                var rememberedProvider = layoutComposer.L()
                // The provider is rebuilt only when animatable.c changes, and is then passed to
                // the input function, whose result is returned.
                if (stateChanged || rememberedProvider === empty) {
                    rememberedProvider = t0_2(2, animationState)
                    layoutComposer.h0(rememberedProvider)
                }
                val provider = rememberedProvider as () -> Any?
                val composableResult = (input as (Any?) -> Any?).invoke(provider) as q0.q_2
                layoutComposer.r(false)
                return composableResult
            }
            6 -> {
                val outline = p1 as x0.J_2
                val size = (p2 as w0.f_2).a
                val padding = V3.a
                // For example, if d() returns 0.25 and padding is 16, the inset is 0.75 × 16 = 12
                // before owner.u converts it to the radius.
                val inset = (1 - ((input as B.d_2).d() as Number).toFloat()) * padding
                val radius = (owner as k1.b_2).u(inset)
                val bounds = app.support.K_2.i(0L, size)
                val corner = b8.a_2.a(radius, radius)
                // The same corner radius is applied to all four corners of a rectangle spanning
                // from offset 0 to the given size.
                val cornerRadius = b8.a_2.a(w0.a_2.b(corner), w0.a_2.c(corner))
                j7.i_2.j(
                    outline,
                    w0.e_2(bounds.a, bounds.b, bounds.c, bounds.d, cornerRadius, cornerRadius, cornerRadius, cornerRadius),
                )
                return Unit
            }
            7 -> {
                val composer3 = p2 as d0.q_2
                // This uses the same skip test as kind 2: bit 0x10 set, bit 0x01 clear, and
                // composer3.A() true.
                if (((p3 as Number).toInt() and 0x11) == 16 && composer3.A()) {
                    composer3.Q()
                } else {
                    Q4_2.e(owner as l0.a_2, input as Function2<Any?, Any?, Any?>, composer3, 0)
                }
                return Unit
            }
            else -> {
                val spanStyle = p1 as Y0.A_2
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val fontFamily = spanStyle.f
                // When the span style leaves a field null, the defaults d1.k.t, 0 and 1 are used
                // for weight, style and synthesis.
                val fontWeight = spanStyle.c ?: d1.k.t
                val fontStyle = spanStyle.d?.a ?: 0
                val fontSynthesis = spanStyle.e?.a ?: 1
                val intrinsics = (input as g1.c_2).r as g1.d_2
                val familyResult = (intrinsics.u as d1.e_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // For any result other than d1.r_2, a tracker replaces intrinsics.z, so the latest
                // lookup is kept on the intrinsics object, and the typeface is taken from that
                // tracker.
                if (familyResult !is d1.r_2) {
                    val tracker = A3.f_2(familyResult, intrinsics.z)
                    intrinsics.z = tracker
                    typeface = tracker.t as Typeface
                } else {
                    typeface = familyResult.q as Typeface
                }
                val textSpan = b1.b_2(typeface, 1)
                val targetSpannable = owner as Spannable
                // The span covers the range from start up to end on the owner's Spannable.
                targetSpannable.setSpan(textSpan, start, end, 33)
                return Unit
            }
        }
    }
}
