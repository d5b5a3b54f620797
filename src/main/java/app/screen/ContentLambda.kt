/*
 * Runs one of many small two-argument bodies from a single Lambda subclass. Each instance holds
 * two captured values and a case number, and invoke switches on that number to pick the body.
 * Cases 0, 1 and 3 handle a change with an offset, measure a three-column grid and wrap a measure
 * call. Every other case reads the first argument as a composer and the second as an Int flag, and
 * builds UI from the captured pair. The secondary constructors fix the case number for their
 * callers, and any number without its own branch runs the final destination body.
 */
package app.screen

import app.screens.A1_2
import app.screens.F3_2
import app.screens.H1
import app.screens.J5_2
import app.screens.M2_2
import app.screens.M5_2
import app.screens.N2_2
import app.screens.Q5_2
import app.screens.b3_2
import app.screens.d4_2
import app.screens.j4_2
import app.screens.j5_2
import app.screens.o5_2
import app.screens.s2_2
import app.screens.w3_2
import app.screens.x2_2
import app.screens.z1_2
import kotlin.jvm.internal.Lambda

/**
 * Two-argument lambda whose body is selected by [caseIndex]; [first] and [second] are the captured values.
 */
class ContentLambda(
    @JvmField val first: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val second: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds case 16. first is the source that keys the layer block. second supplies the field b
     * that is passed to w3_2.e inside the column.
     */
    constructor(first: B.d_2, second: F3_2) : this(first, 16, second) {
        ya.c_2.a
    }

    /**
     * Builds case 1. padding is stored as first and arrangement as second, and the grid measure
     * reads both.
     */
    constructor(padding: H.h0_2, cells: J.a_2, arrangement: H.g_2) : this(padding, 1, arrangement)

    /**
     * Builds case 15. state becomes first and feeds the modifier made by H.A0_2. content becomes
     * second and is invoked inside the column with columnScope.
     */
    constructor(enabled: Boolean, state: H.x0_2, content: l0.a_2) : this(state, 15, content)

    /**
     * Each branch casts p1, p2, first and second to the types its case expects, so pairing a case
     * number with the wrong captured values throws ClassCastException. Cases 1 and 3 return a
     * measured result, and every other path returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This value is read up front because cases 7, 15 and 16 use it: as the receiver for the
        // box alignment and as the scope passed to column content.
        val columnScope = H.y_2.a
        // This is the sentinel compared by identity with composer.L(). A match means no value is
        // stored yet, so a fresh block must be built and stored with composer.h0 even when its
        // inputs did not change.
        val empty = d0.m_2.a
        // This is the base modifier that nearly every composer branch starts its chain from.
        val modifier = q0.n_2.q
        // Only case 2 changes this. It becomes false when the item's key is no longer found.
        var itemPresent = true
        // Every matched branch returns, so only a caseIndex that has no branch reaches the code
        // after this when.
        when (caseIndex) {
            0 -> {
                val change = p1 as J0.p_2
                // The offset is unwrapped from field a of p2 before it is converted with E.t and
                // sent.
                val offset = (p2 as w0.c_2).a
                J4.b_2.h(first as K0.c_2, change)
                val channel = (second as E.P_2).J
                // When the channel field is null, nothing is sent. The change has already been
                // passed to J4.b_2.h either way.
                channel?.z(E.t(offset))
                return Unit
            }

            1 -> {
                val density = p1 as k1.b_2
                val constraints = (p2 as k1.a_2).a
                // A width of Int.MAX_VALUE leaves no finite width to divide into three columns, so
                // measuring stops here with IllegalArgumentException.
                if (k1.a_2.i(constraints) == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
                }
                // The direction is fixed to Ltr. Both paddings and the arrangement are therefore
                // resolved as if laid out left to right.
                val layoutDirection = k1.k.Ltr
                val padding = first as H.h0_2
                val startPadding = androidx.compose.foundation.layout.a_2.e(padding, layoutDirection)
                val horizontalPadding = androidx.compose.foundation.layout.a_2.d(padding, layoutDirection) + startPadding
                // gridWidth is the constraint width minus the value density.F gives for the start
                // and end paddings added together.
                val gridWidth = k1.a_2.i(constraints) - density.F(horizontalPadding)
                val arrangement = second as H.g_2
                // Three cells have two gaps, so the arrangement spacing is taken off twice before
                // the width is split.
                val availableWidth = gridWidth - density.F(arrangement.a()) * 2
                // Example: availableWidth 1001 gives cellWidth 333 and remainder 2. The loop then
                // produces sizes 334, 334 and 333, whose sum is back to 1001.
                val cellWidth = availableWidth / 3
                val remainder = availableWidth % 3
                val sizes = ArrayList<Int>(3)
                for (index in 0 until 3) {
                    // The first cells take one extra pixel each until the remainder is spent.
                    sizes.add((if (index < remainder) 1 else 0) + cellWidth)
                }
                val cellSizes = W6.m_2.P0(sizes)
                // positions starts as all zeros and is filled in place by arrangement.c from the
                // cell sizes and gridWidth.
                val positions = IntArray(cellSizes.size)
                arrangement.c(density, gridWidth, cellSizes, layoutDirection, positions)
                // The cell sizes and their computed positions are returned together as the measure
                // result.
                return J.r_2(cellSizes, positions)
            }

            2 -> {
                val composer = p1 as d0.q_2
                // When the low two bits of the flag equal 2 and composer.A() returns true,
                // composer.Q() runs and the body is skipped. Every composer case below uses this
                // same test.
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    val itemProvider = first as K.x_2
                    val items = itemProvider.b.invoke() as K.z_2
                    val item = second as K.w_2
                    // item.c caches the last known index of the item's key, so the common case
                    // avoids a search.
                    var index = item.c
                    val itemCount = items.b()
                    val key = item.a
                    // Look the key up again when the cached index no longer points at it.
                    if (index >= itemCount || !items.c(index).equals(key)) {
                        // Example: with a cached index of 5 and only 5 items, the index is out of
                        // range, so the key is searched with items.a. A result of -1 means the key
                        // is gone, and the cache keeps its old value.
                        index = items.a(key)
                        if (index != -1) {
                            item.c = index
                        }
                    }
                    // A missing key makes this pass compose no item content.
                    if (index == -1) {
                        itemPresent = false
                    }
                    // The presence flag is passed to composer.a0 and composer.g. The result of g
                    // is kept for the absent branch, which hands it to composer.o.
                    composer.a0(itemPresent)
                    val changed = composer.g(itemPresent)
                    composer.X(-869707859)
                    if (itemPresent) {
                        composer.X(-2120139493)
                        // Content is emitted only for a found index, using the provider's field a,
                        // the resolved index and the item key.
                        W6.z_2.r(items, itemProvider.a, index, item.a, composer, 0)
                        composer.r(false)
                    } else {
                        composer.o(changed)
                    }
                    composer.r(false)
                    composer.u()
                    // The effect block is rebuilt only when composer.h reports that item differs,
                    // or when nothing is stored yet. Otherwise the stored block is reused.
                    val itemChanged = composer.h(item)
                    var effect = composer.L()
                    if (itemChanged || effect === empty) {
                        effect = A.u_2(item, 16)
                        composer.h0(effect)
                    }
                    // The effect is registered under the item key, so its lifetime follows that
                    // key rather than the position.
                    d0.d_2.c(key, effect as Function1<*, *>, composer)
                }
                return Unit
            }

            3 -> {
                val measureScope = p1 as N0.b0_2
                val constraints = (p2 as k1.a_2).a
                val scope = K.C_2(first as K.x_2, measureScope)
                // p2 was unwrapped to read the constraints, so they are boxed again before being
                // passed to the captured measure function.
                val boxedConstraints = k1.a_2(constraints)
                // The captured function receives a K.C_2 built from the provider and the measure
                // scope. Its result must be an N0.I_2, or the cast throws.
                return (second as Function2<Any?, Any?, Any?>).invoke(scope, boxedConstraints) as N0.I_2
            }

            4 -> {
                val composer = p1 as d0.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    // The holder is written into state.b before the content runs, so the content
                    // reads this pass's holder and not the one from an earlier pass.
                    val holder = b8.a_2.A(composer)
                    val state = first as K.U_2
                    state.b.value = holder
                    (second as l0.a_2).e(state, composer, 0)
                }
                return Unit
            }

            5 -> {
                val composer = p1 as d0.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    // Visibility is read from the state's field f on every pass. second is invoked
                    // only while it is true. When it is false, composer.o receives the result of
                    // composer.g.
                    val value = (first as N0.v_2).f.value as Boolean
                    val visible: Boolean = value
                    composer.a0(value)
                    val changed = composer.g(visible)
                    composer.X(-869707859)
                    if (visible) {
                        (second as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    } else {
                        composer.o(changed)
                    }
                    composer.r(false)
                    composer.u()
                }
                return Unit
            }

            6 -> {
                val composer = p1 as d0.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    // second is wrapped with case number 1 of H.J_2 and handed through l0.b_2.d,
                    // together with field i of first, to U.K_2.a.
                    U.K_2.a(
                        (first as U.L_2).i,
                        l0.b_2.d(181426554, H.J_2(1, second as l0.a_2), composer),
                        composer,
                        48
                    )
                }
                return Unit
            }

            7 -> {
                val composer = p1 as d0.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    // A null first selects alignment q0.b_2.C and any other value selects
                    // q0.b_2.D. The box modifier is built from the base modifier padded by a0.k.g.
                    val boxModifier = columnScope.a(
                        androidx.compose.foundation.layout.a_2.h(modifier, a0.k.g),
                        if (first == null) q0.b_2.C else q0.b_2.D
                    )
                    val measurePolicy = H.r_2.e(q0.b_2.q, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = q0.a_2.d(composer, boxModifier)
                    val factory = P0.j_2.b
                    // This opens a layout node. When composer.O is true the node is created from
                    // the factory, and otherwise the existing one is reused through k0. Its
                    // policy, local map, key hash and modifier are then set in that order. Cases
                    // 8, 9, 15, 16, 18 and 20 repeat this sequence.
                    composer.b0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.k0()
                    }
                    d0.d_2.V(composer, P0.j_2.f, measurePolicy)
                    d0.d_2.V(composer, P0.j_2.e, localMap)
                    val setCompositeKeyHash = P0.j_2.g
                    // The key hash is written when a node was just created or when the stored
                    // value no longer matches composer.P.
                    if (composer.O || composer.L() != compositeKeyHash) {
                        A.a_2.E(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    d0.d_2.V(composer, P0.j_2.d, materializedModifier)
                    (second as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                    // This closes the node opened by composer.b0, after the content has been
                    // composed into it.
                    composer.r(true)
                }
                return Unit
            }

            8 -> {
                val composer = p1 as d0.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    // The description comes from a numeric resource passed to b0.a0_2.F, so it
                    // changes whenever that lookup returns different text.
                    val description = b0.a0_2.F(2131821022, composer)
                    val startPadding = a0.k.a
                    val endPadding = a0.k.b
                    // Start and end padding come from a0.k.a and a0.k.b, and the top is 0. The
                    // trailing 10 is the same argument that case 15 passes.
                    val paddedModifier = androidx.compose.foundation.layout.c_2.n(
                        first as q0.q_2, startPadding, 0.0f, endPadding, 10
                    )
                    val descriptionChanged = composer.f(description)
                    var semanticsBlock = composer.L()
                    // The semantics block is rebuilt only when the description text changes or
                    // nothing is stored yet.
                    if (descriptionChanged || semanticsBlock === empty) {
                        semanticsBlock = C.V(description, 2)
                        composer.h0(semanticsBlock)
                    }
                    val semanticsModifier = paddedModifier.i(
                        W0.m_2.a(modifier, false, semanticsBlock as Function1<*, *>)
                    )
                    // This is the same call as in case 7, but with true as the second argument
                    // instead of false.
                    val measurePolicy = H.r_2.e(q0.b_2.q, true)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = q0.a_2.d(composer, semanticsModifier)
                    val factory = P0.j_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.k0()
                    }
                    d0.d_2.V(composer, P0.j_2.f, measurePolicy)
                    d0.d_2.V(composer, P0.j_2.e, localMap)
                    val setCompositeKeyHash = P0.j_2.g
                    if (composer.O || composer.L() != compositeKeyHash) {
                        A.a_2.E(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    d0.d_2.V(composer, P0.j_2.d, materializedModifier)
                    (second as l0.a_2).g(composer, 0)
                    composer.r(true)
                }
                return Unit
            }

            9 -> {
                val composer = p1 as d0.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    // The row is sized from app.screens.H_2.b and c, then padded by first. It uses
                    // row policy H.m0.b with flag 54.
                    val rowModifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.c_2.a(modifier, app.screens.H_2.b, app.screens.H_2.c),
                        first as H.h0_2
                    )
                    val rowPolicy = H.m0.b(H.m_2.e, q0.b_2.A, composer, 54)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = q0.a_2.d(composer, rowModifier)
                    val factory = P0.j_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.k0()
                    }
                    d0.d_2.V(composer, P0.j_2.f, rowPolicy)
                    d0.d_2.V(composer, P0.j_2.e, localMap)
                    val setCompositeKeyHash = P0.j_2.g
                    if (composer.O || composer.L() != compositeKeyHash) {
                        A.a_2.E(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    d0.d_2.V(composer, P0.j_2.d, materializedModifier)
                    // The row content receives this scope object along with the composer and flag
                    // 6.
                    val rowScope = H.q0_2.a
                    (second as Function3<Any?, Any?, Any?, Any?>).invoke(rowScope, composer, 6)
                    composer.r(true)
                }
                return Unit
            }

            10 -> {
                val composer = p1 as d0.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    val text = first as String
                    val textChanged = composer.f(text)
                    val secondText = second as String
                    // Using or instead of || makes composer.f run for both strings on every pass,
                    // even when the first one has already changed.
                    val changed = textChanged or composer.f(secondText)
                    var semanticsBlock = composer.L()
                    if (changed || semanticsBlock === empty) {
                        // The block captures both strings, so a change to either one rebuilds it.
                        semanticsBlock = Q0.Z_2(first as String, 7, secondText)
                        composer.h0(semanticsBlock)
                    }
                    // The text is shown with the remembered semantics block attached through
                    // W0.m_2.a. The remaining arguments are zero, null or false defaults, with
                    // 131068 as the last argument.
                    j5_2.b(
                        text, W0.m_2.a(modifier, false, semanticsBlock as Function1<*, *>), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068
                    )
                }
                return Unit
            }

            11 -> {
                val composer = p1 as d0.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    val defaults = app.screens.Q0_2.a
                    val state = first as A1_2
                    // millis can be null and is passed on unchanged, along with the mode, to the
                    // defaults' a method.
                    val millis: Long? = state.b()
                    val mode = state.a()
                    val paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, z1_2.f)
                    defaults.a(millis, mode, second as app.screens.U0_2, paddedModifier, composer, 27648)
                }
                return Unit
            }

            12 -> {
                val composer = p1 as d0.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    // Field b of first, c0.q_2.e and the content in second are passed straight to
                    // x2_2.c with flag 48.
                    x2_2.c((first as s2_2).b, c0.q_2.e, second as l0.a_2, composer, 48)
                }
                return Unit
            }

            13 -> {
                val composer = p1 as d0.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    // Field j of first and the content in second are forwarded to j5_2.a.
                    j5_2.a((first as Q5_2).j, second as l0.a_2, composer, 0)
                }
                return Unit
            }

            14 -> {
                val composer = p1 as d0.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    // The modifier is tagged with the id "indicator" before the layer and
                    // background are added.
                    val layoutIdModifier = androidx.compose.ui.layout.a_2.c(modifier, "indicator")
                    val state = first as d0.P0_2
                    val stateChanged = composer.f(state)
                    var layerBlock = composer.L()
                    if (stateChanged || layerBlock === empty) {
                        layerBlock = N2_2(state, 0)
                        composer.h0(layerBlock)
                    }
                    val layerModifier = androidx.compose.ui.graphics.a_2.a(
                        layoutIdModifier, layerBlock as Function1<*, *>
                    )
                    // The color comes from field c of second and is drawn with the value d4_2.a(5,
                    // composer) returns.
                    val color = (second as M2_2).c
                    c0.t.a
                    H.r_2.a(
                        androidx.compose.foundation.a_2.a(layerModifier, color, d4_2.a(5, composer)),
                        composer,
                        0
                    )
                }
                return Unit
            }

            15 -> {
                val composer = p1 as d0.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    // Padding is b3_2.b at the start, 0 at the top and H1.b at the end, and the
                    // base modifier is chained on after it.
                    val paddedModifier = androidx.compose.foundation.layout.c_2.n(
                        modifier, b3_2.b, 0.0f, H1.b, 10
                    ).i(modifier)
                    H.B0_2.a
                    // first must be an H.x0_2, the state captured by the three-argument
                    // constructor.
                    val stateModifier = q0.a_2.b(paddedModifier, H.A0_2(first as H.x0_2, 1))
                    val columnPolicy = H.v_2.a(H.m_2.c, q0.b_2.C, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = q0.a_2.d(composer, stateModifier)
                    val factory = P0.j_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.k0()
                    }
                    d0.d_2.V(composer, P0.j_2.f, columnPolicy)
                    d0.d_2.V(composer, P0.j_2.e, localMap)
                    val setCompositeKeyHash = P0.j_2.g
                    if (composer.O || composer.L() != compositeKeyHash) {
                        A.a_2.E(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    d0.d_2.V(composer, P0.j_2.d, materializedModifier)
                    (second as l0.a_2).e(columnScope, composer, 6)
                    composer.r(true)
                }
                return Unit
            }

            16 -> {
                val composer = p1 as d0.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    val source = first as B.d_2
                    // Here the change check uses composer.h, as in cases 2 and 20. Cases 8, 10 and
                    // 14 use composer.f instead.
                    val sourceChanged = composer.h(source)
                    var layerBlock = composer.L()
                    if (sourceChanged || layerBlock === empty) {
                        layerBlock = R.C_2(source, 12)
                        composer.h0(layerBlock)
                    }
                    val layerModifier = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock as Function1<*, *>)
                    val columnPolicy = H.v_2.a(H.m_2.c, q0.b_2.C, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = q0.a_2.d(composer, layerModifier)
                    val factory = P0.j_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.k0()
                    }
                    d0.d_2.V(composer, P0.j_2.f, columnPolicy)
                    d0.d_2.V(composer, P0.j_2.e, localMap)
                    val setCompositeKeyHash = P0.j_2.g
                    if (composer.O || composer.L() != compositeKeyHash) {
                        A.a_2.E(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    d0.d_2.V(composer, P0.j_2.d, materializedModifier)
                    // Inside the column, w3_2.e runs first with second's field b, and then the
                    // ya.c_2.d content follows in the column scope.
                    w3_2.e(null, 0.0f, (second as F3_2).b, composer, 0, 3)
                    ya.c_2.d.e(columnScope, composer, 6)
                    composer.r(true)
                }
                return Unit
            }

            17 -> {
                val composer = p1 as d0.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    // second may be typed as nullable, but the !! on the next line throws
                    // NullPointerException when it is null.
                    val state = second as j4_2?
                    (first as Function3<Any?, Any?, Any?, Any?>).invoke(state!!, composer, 0)
                }
                return Unit
            }

            18 -> {
                val composer = p1 as d0.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    val rowPolicy = H.m0.b(H.m_2.a, q0.b_2.z, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = q0.a_2.d(composer, modifier)
                    val factory = P0.j_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.k0()
                    }
                    d0.d_2.V(composer, P0.j_2.f, rowPolicy)
                    d0.d_2.V(composer, P0.j_2.e, localMap)
                    val setCompositeKeyHash = P0.j_2.g
                    if (composer.O || composer.L() != compositeKeyHash) {
                        A.a_2.E(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    d0.d_2.V(composer, P0.j_2.d, materializedModifier)
                    val width = c0.G_2.k
                    val height = c0.G_2.j
                    // The two J5_2.o calls use the same width and height. The separator between
                    // them is sized by J5_2.e and c0.G_2.h.
                    val hourModifier = androidx.compose.foundation.layout.c_2.l(modifier, width, height)
                    val pickerState = first as a0.n_2
                    val time: M5_2 = pickerState.a
                    // Example with time.a false: d() of 0 or 12 shows 12; d() of 15 with e() true
                    // shows 3; d() of 7 with e() false shows 7. With time.a true, d() of 15 shows
                    // 15.
                    val hour: Int
                    // 24-hour values wrap at 24; 12-hour values show 12 instead of 0.
                    if (time.a) {
                        hour = time.d() % 24
                    } else if (time.d() % 12 == 0) {
                        hour = 12
                    } else {
                        val current = pickerState.a
                        hour = if (current.e()) current.d() - 12 else current.d()
                    }
                    val colors = second as o5_2
                    // The first J5_2.o gets the adjusted hour with selector 0, and the second gets
                    // pickerState.a.e.e() with selector 1. Both share pickerState and colors.
                    J5_2.o(hourModifier, hour, pickerState, 0, colors, composer, 3078)
                    J5_2.n(androidx.compose.foundation.layout.c_2.l(modifier, J5_2.e, c0.G_2.h), composer, 6)
                    J5_2.o(
                        androidx.compose.foundation.layout.c_2.l(modifier, width, height),
                        pickerState.a.e.e(),
                        pickerState,
                        1,
                        colors,
                        composer,
                        3078
                    )
                    composer.r(true)
                }
                return Unit
            }

            // This case only forwards second and the composer to the content held in field a of
            // first.
            19 -> {
                val composer = p1 as d0.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    (first as d0.T_2).a.e(second, composer, 0)
                }
                return Unit
            }

            20 -> {
                val composer = p1 as d0.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    // The semantics modifier is built from o1.b_2.u, and the position block is
                    // rebuilt only when the layout object changes.
                    val semanticsModifier = W0.m_2.a(modifier, false, o1.b_2.u)
                    val layout = first as o1.r_2
                    val layoutChanged = composer.h(layout)
                    var positionBlock = composer.L()
                    if (layoutChanged || positionBlock === empty) {
                        positionBlock = o1.h_2(layout, 1)
                        composer.h0(positionBlock)
                    }
                    // The second argument is 1.0 when layout.canCalculatePosition is true and 0.0
                    // otherwise, so it is re-evaluated on every pass.
                    val alphaModifier = app.support.K_2.k(
                        androidx.compose.ui.layout.a_2.e(semanticsModifier, positionBlock as Function1<*, *>),
                        if (layout.canCalculatePosition) 1.0f else 0.0f
                    )
                    // The content wraps second with case number 4 of app.screens.J0_2 and goes
                    // through l0.b_2.d.
                    val content = l0.b_2.d(606497925, app.screens.J0_2(second as d0.X, 4), composer)
                    val measurePolicy = o1.d_2.c
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = q0.a_2.d(composer, alphaModifier)
                    val factory = P0.j_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.k0()
                    }
                    d0.d_2.V(composer, P0.j_2.f, measurePolicy)
                    d0.d_2.V(composer, P0.j_2.e, localMap)
                    val setCompositeKeyHash = P0.j_2.g
                    if (composer.O || composer.L() != compositeKeyHash) {
                        A.a_2.E(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    d0.d_2.V(composer, P0.j_2.d, materializedModifier)
                    // No separate composer.r(true) follows here. A.a_2.F receives the content, the
                    // composer and true after the node fields are set.
                    A.a_2.F(6, content, composer, true)
                }
                return Unit
            }

            21 -> {
                val composer = p1 as d0.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    // The content stored in field A of first is invoked with second as an s2.h_2.
                    val content = (first as t2.n_2).A
                    content.e(second as s2.h_2, composer, 0)
                }
                return Unit
            }

            22 -> {
                val composer = p1 as d0.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
                    composer.Q()
                } else {
                    val content = second as l0.a_2
                    // first and the content in second are passed to b8.a_2.i with flag 0.
                    b8.a_2.i(first as n0.g_2, content, composer, 0)
                }
                return Unit
            }
        }

        // Destination content.
        val composer = p1 as d0.q_2
        // Only a caseIndex without its own branch reaches this point. It still applies the same
        // skip test on the flag.
        if (((p2 as Number).toInt() and 3) == 2 && composer.A()) {
            composer.Q()
        } else {
            // first must be an entry whose field r is a t2.h_2. That destination's z member
            // renders the entry with second.
            val entry = first as s2.h_2
            val destination = entry.r as t2.h_2
            destination.z.m(second as A.r_2, entry, composer, 0)
        }
        return Unit
    }
}
