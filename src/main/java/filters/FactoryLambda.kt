/*
 * Packs many small zero-argument factories into one function class: the constructor stores an
 * untyped payload and an integer tag, and invoke casts the payload to the type that tag expects
 * and runs that branch. Each tag must be paired with the matching payload type, because a mismatch
 * fails only when invoke runs, with a ClassCastException. Most branches are a single cast or call.
 * The larger ones check a Preferences file name, group list entries by key, resume a waiting
 * continuation under a lock, and drain pending change sets in a loop.
 */
package filters

import E.X
import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.k0_2
import app.support.t
import d0.M_2
import d0.N_2
import d0.W
import d0.g0_2
import d0.n0_2
import d0.s0_2
import e1.E_2
import java.io.File
import kotlin.coroutines.resume
import x0.o_2
import x0.p_2

// Zero-argument lambdas sharing one class; the tag selects which body runs.
internal class FactoryLambda(val payload: Any?, n: Int) : () -> Any? {

    /**
     * Always sets tag 6, so invoke on this instance returns the payload's c field.
     */
    constructor(payload: o_2, delayMs: Long) : this(payload, 6)

    override fun invoke(): Any? {
        return when (tag) {
            // A result that is not a k0_2 makes the cast throw ClassCastException.
            0 -> (payload as Function0<*>).invoke() as k0_2

            1 -> {
                val file = (payload as t).invoke() as File
                val name = file.name
                // With an empty default, "app.preferences_pb" gives "preferences_pb" and passes,
                // "app.pb" gives "pb" and throws, and a name without a dot gives "" and throws.
                val substring = name.substringAfterLast('.', "")
                if (substring != "preferences_pb")
                    throw IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString())
                file
            }

            2 -> {
                // Group the entries by key; a repeated key collects its entries into a list.
                val r = payload as g0_2
                val d = y.y_2(r.a.size)
                val list = r.a
                val n = list.size
                for (i in 0 until n) {
                    val entry = list[i] as N_2
                    // Entries with a non-null b are keyed by the pair of a and b, so two entries
                    // that share a but differ in b land in different groups.
                    val key: Any = if (entry.b != null) M_2(entry.a, entry.b) else entry.a
                    // A non-negative result is the slot of an existing key, and a negative one is
                    // the bitwise complement of the free slot, so -4 means insert at index 3.
                    val slot = d.d(key)
                    val found = slot >= 0
                    val old = if (found) d.c[slot] else null
                    // The third and later entries for a key append in place to the list that the
                    // second entry produced.
                    val new = if (old != null)
                        (if (old is MutableList<*>) (old as MutableList<Any?>).also { it.add(entry) } else W6.n_2.i0(old, entry))
                    else entry
                    if (found) d.c[slot] = new
                    else {
                        val i2 = slot.inv()
                        d.b[i2] = key
                        d.c[i2] = new
                    }
                }
                W(d)
            }

            3 -> {
                val r = payload as s0_2
                // The continuation is taken and the shutdown state is checked under the lock on
                // r.b, so no other thread can change them between the two steps.
                val continuation = synchronized(r.b) {
                    r.B().also {
                        // If the state is at or below ShuttingDown, the exception propagates and
                        // the continuation already taken is never resumed.
                        if ((r.r.value as n0_2) <= n0_2.ShuttingDown)
                            throw z7.y_2.a("Recomposer shutdown; frame clock awaiter will never resume", r.d)
                    }
                }
                // The continuation is resumed after the lock is released, so the resumed code does
                // not run while holding r.b, and a null result resumes nothing.
                continuation?.resume(Unit)
                Unit
            }

            4 -> ((payload as A3.f_2).s as View).context.getSystemService("input_method") as InputMethodManager

            // Passing false marks the connection as not a full editor.
            5 -> BaseInputConnection((payload as E_2).a, false)

            6 -> ((payload as o_2) as p_2).c

            7 -> D2.c_2(payload as g3.a_2, 1)

            8 -> {
                val v = payload as X
                (v as? H6.j_2)?.let { it.f.value as Int? }
            }

            9 -> {
                // Only when the size is specified and not empty.
                val p = payload as i1.b_2
                if ((p.c.value as w0.f_2).a != 9205357640488583168L && !w0.f_2.e((p.c.value as w0.f_2).a)) {
                    p.a.c
                } else null
            }

            10 -> payload as ka.f_2

            11 -> (payload as FactoryLambda).invoke() as k0_2

            12 -> {
                val v = payload as Pb.b_2
                // Mode 0 is Context.MODE_PRIVATE.
                v.b.getSharedPreferences(v.c, 0)
            }

            13 -> {
                val r = payload as n0.b_2
                // Fails with IllegalArgumentException when t is still null, before d is called.
                r.q.d(r, r.t ?: throw IllegalArgumentException("Value should be initialized"))
            }

            14 -> ((payload as Function0<*>).invoke() as k0_2)

            15 -> {
                do {
                    val s = payload as o0.s_2
                    synchronized(s.f) {
                        // The flag c, read and set under the lock on f, makes a nested call on the
                        // same thread skip the drain instead of processing the same sets again.
                        if (!s.c) {
                            s.c = true
                            try {
                                val pendingChanges = s.f
                                val size = pendingChanges.s
                                if (size > 0) {
                                    val content = pendingChanges.q
                                    var index = 0
                                    do {
                                        val scopeMap = content[index] as o0.r_2
                                        val set = scopeMap.g
                                        val b = set.b
                                        val a = set.a
                                        val length = a.size - 2
                                        if (length >= 0) {
                                            var i = 0
                                            while (true) {
                                                var f = a[i]
                                                // Each metadata word covers eight slots; a byte below 0x80 marks an occupied one.
                                                if ((f.inv() shl 7 and f and -9187201950435737472L) != -9187201950435737472L) {
                                                    // For every word before the last one, i - length is
                                                    // negative and count is 8, while the last word (i ==
                                                    // length) gives 8 - 1 = 7 slots.
                                                    val count = 8 - (i - length).inv().ushr(31)
                                                    for (j in 0 until count) {
                                                        if ((f and 0xFFL) < 128L) {
                                                            // Word i covers slots 8i to 8i+7, so i = 2 and j = 3
                                                            // reads b[19]; the shift below brings the next
                                                            // slot's byte into the low position.
                                                            scopeMap.a.i(b[(i shl 3) + j])
                                                        }
                                                        f = f shr 8
                                                    }
                                                    // Only the last word has a count below 8, so the
                                                    // scan stops after it.
                                                    if (count != 8) break
                                                }
                                                if (i == length) break
                                                i++
                                            }
                                        }
                                        // Each set is cleared after its elements are passed to i,
                                        // so the next drain pass does not see them again.
                                        set.b()
                                        index++
                                    } while (index < size)
                                }
                            } finally {
                                // Resetting the flag in finally keeps an exception from leaving
                                // later drains blocked.
                                s.c = false
                            }
                        }
                    }
                } while (o0.s_2.a(payload as o0.s_2))
                Unit
            }

            16 -> {
                val r = payload as o1.r_2
                // Because of short-circuiting, the popup content size is read only when
                // coordinates exist and x() is true.
                val coordinates = o1.r_2.h(r)
                (coordinates != null && coordinates.x()) && r.getPopupContentSize_bOM6tXw() != null
            }

            17 -> {
                payload as s2.z_2
                s2.A_2()
            }

            18 -> s2.p_2(payload as String)

            else -> b0.z_2.i(payload as Context)
        }
    }

    /**
     * Taken unchanged from the constructor, and any value outside 0 to 18 falls through to the
     * Context branch.
     */
    private val tag: Int = n
}
