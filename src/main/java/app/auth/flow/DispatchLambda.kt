package app.auth.flow

import app.screens.K1_2
import app.screens.L1_2
import kotlin.jvm.internal.Lambda

/**
 * One-argument lambda group: [kind] picks the body, [delegate] is the function it wraps.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val delegate: Function1<Any?, Any?>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Each kind casts the argument to the type its body expects, so a mismatched argument fails
     * with ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> { // maps the high int of the packed value
            val l = (p1 as k1.j_2).a
            // The packed Long keeps one int in the upper 32 bits and one in the lower 32; the mask
            // keeps only the low half. For 0x0000000500000007 the halves are 5 and 7.
            k1.j_2(app.support.Z_2.b((delegate.invoke((l shr 32).toInt()) as Number).toInt(), (l and 4294967295L).toInt()))
        }
        1 -> { // maps the low int of the packed value
            val l = (p1 as k1.j_2).a
            // Only the low half goes through the delegate; the high half is copied into the
            // rebuilt value unchanged.
            k1.j_2(app.support.Z_2.b((l shr 32).toInt(), (delegate.invoke((l and 4294967295L).toInt()) as Number).toInt()))
        }
        2 -> { // maps the high int of the packed value
            val l = (p1 as k1.j_2).a
            k1.j_2(app.support.Z_2.b((delegate.invoke((l shr 32).toInt()) as Number).toInt(), (l and 4294967295L).toInt()))
        }
        3 -> { // maps the low int of the packed value
            val l = (p1 as k1.j_2).a
            k1.j_2(app.support.Z_2.b((l shr 32).toInt(), (delegate.invoke((l and 4294967295L).toInt()) as Number).toInt()))
        }
        4 -> { // packs (0, mapped low int)
            val l = (p1 as k1.j_2).a
            // The high half is dropped and written as 0, so only the low half survives.
            k1.h_2(app.support.K_2.d(0, (delegate.invoke((l and 4294967295L).toInt()) as Number).toInt()))
        }
        5 -> { // packs (0, mapped low int)
            val l = (p1 as k1.j_2).a
            k1.h_2(app.support.K_2.d(0, (delegate.invoke((l and 4294967295L).toInt()) as Number).toInt()))
        }
        6 -> K1_2(p1 as L1_2, delegate)
        7 -> { // invokes the delegate with true when the argument reports true
            // The delegate is called only on true and its result is ignored; this kind always
            // returns Unit.
            if ((p1 as v0.q_2).a()) delegate.invoke(true)
            Unit
        }
        8 -> {
            val key = p1 as o0.k
            // ids are handed out under the shared lock
            val id = synchronized(o0.m_2.b) { o0.m_2.d++ }
            o0.f_2(id, key, delegate)
        }
        else -> { // first transition found along the destination hierarchy, else the delegate's
            val backEntry = p1 as w_2
            val entryRef = (backEntry.c() as s2.h_2).r as t2.h_2
            var spec: k0_2? = null
            // Destinations are checked in the order Q yields them, and the first non-null
            // transition wins, so earlier destinations override later ones.
            for (dest in b4.j_2.Q(entryRef)) {
                val t = when (dest) {
                    is t2.h_2 -> dest.E?.invoke(backEntry) as k0_2?
                    else -> null
                }
                if (t != null) { spec = t; break }
            }
            // The delegate is reached only when no destination gave a transition, and it may
            // itself return null.
            spec ?: delegate.invoke(backEntry) as k0_2?
        }
    }
}
