/*
 * Runs one of two bodies, chosen by the mode passed at construction. Mode 0 is built by j1_2 with
 * a year range and eight more captured values. It registers twelve items per year with A.a_2.s and
 * gives each item an h1_2 wrapped in l0.a_2. Any other mode treats the argument as a frame time in
 * nanoseconds and drives one frame of a d0.s0_2 recomposer: an optional animation pass, then a
 * loop that recomposes invalidated compositions, inserts pending ones and finally applies the
 * results. The nine Object fields are cast differently in each mode, so the constructor's argument
 * order must match the casts in the chosen branch.
 */
package a0;

import android.os.Trace;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class i1_2 extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 runs the item-list body, and any other value runs the frame
     * body.
     */
    public final int q;
    /**
     * Held as Object because each mode casts these differently; in the frame body r is the
     * recomposer and s through z are its work queues and sets, in that order.
     */
    public final Object r;
    public final Object s;
    public final Object t;
    public final Object u;
    public final Object v;
    public final Object w;
    public final Object x;
    public final Object y;
    public final Object z;

    public i1_2(Object recomposer, Object tracker, Object observer, Object onComplete, Object pending, Object frameTime, Object scheduler, Object applier, Object composition, int mode) {
        super(1);
        this.q = mode;
        this.r = recomposer;
        this.s = tracker;
        this.t = observer;
        this.u = onComplete;
        this.v = pending;
        this.w = frameTime;
        this.x = scheduler;
        this.y = applier;
        this.z = composition;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.q) {
            case 0: {
                I.g_2 itemsScope = (I.g_2) argument;
                float dimension = z1_2.a;
                // The field is cast to o7.f_2 and read through its o7.d_2 type, whose q and r
                // bound the range.
                o7.d_2 yearRange = (o7.f_2) this.r;
                // Counts twelve entries for each year in the inclusive range q..r; for example q =
                // 3 and r = 5 gives (5 - 3 + 1) * 12 = 36.
                int monthCount = (yearRange.r - yearRange.q + 1) * 12;
                // Every item shares this one h1_2, built from the eight remaining captured values;
                // the casts here fix the types those values must have.
                h1_2 content = new h1_2(
                        (b0.w_2) this.s, (app.support.A_2) this.t,
                        (Function1) this.u, (b0.v_2) this.v,
                        (Long) this.w, (U0_2) this.x,
                        (a4_2) this.y, (N0_2) this.z);
                A.a_2.s(itemsScope, monthCount, null, new l0.a_2(content, true, 1137566309), 6);
                return Unit.INSTANCE;
            }
            default: {
                // The argument may arrive as any Number and is widened to a long frame time.
                long frameTimeNanos = ((Number) argument).longValue();
                // The animation pass runs only when s0_2.v returns true; it hands the frame time
                // to the recomposer's a.d and then calls o0.q_2.i, all before any recomposition
                // starts.
                if (d0.s0_2.v((d0.s0_2) this.r)) {
                    d0.s0_2 animatedRecomposer = (d0.s0_2) this.r;
                    Trace.beginSection("Recomposer:animation");
                    try {
                        animatedRecomposer.a.d(frameTimeNanos);
                        o0.q_2.i();
                    } finally {
                        Trace.endSection();
                    }
                }

                // The queues are reused across passes of the loop below, so each stage clears what
                // it consumed before the next pass.
                d0.s0_2 recomposer = (d0.s0_2) this.r;
                collections.hash.B_2 modifiedValues = (collections.hash.B_2) this.s;
                collections.hash.B_2 alreadyComposed = (collections.hash.B_2) this.t;
                List toRecompose = (List) this.u;
                List toInsert = (List) this.v;
                collections.hash.B_2 toLateApply = (collections.hash.B_2) this.w;
                List toApply = (List) this.x;
                collections.hash.B_2 toComplete = (collections.hash.B_2) this.y;
                Set modifiedSet = (Set) this.z;

                Trace.beginSection("Recomposer:recompose");
                try {
                    d0.s0_2.x(recomposer);
                    // Under the lock on the recomposer's field b, every entry of the invalidation
                    // list h is copied into toRecompose and h is then emptied; entries added later
                    // are picked up by the loop's own check of h.
                    synchronized (recomposer.b) {
                        f0.d_2 invalidated = recomposer.h;
                        int invalidatedCount = invalidated.s;
                        // The do-while body needs at least one element, which this count check
                        // guarantees; with zero entries nothing is copied.
                        if (invalidatedCount > 0) {
                            Object[] content = invalidated.q;
                            int index = 0;
                            do {
                                toRecompose.add((d0.u_2) content[index]);
                                ++index;
                            } while (index < invalidatedCount);
                        }

                        recomposer.h.h();
                    }

                    modifiedValues.b();
                    alreadyComposed.b();

                    // Each pass recomposes the queued compositions, gathers newly invalidated ones
                    // and inserts pending work. The apply stages run only once a pass leaves
                    // toRecompose and toInsert both empty, and the loop exits after them.
                    loop:
                    while (true) {
                        if (toRecompose.isEmpty() && toInsert.isEmpty()) {
                            // Apply stage: every composition produced by recomposition is first
                            // recorded in toComplete, then g() is called on each one in list
                            // order.
                            if (!toApply.isEmpty()) {
                                try {
                                    int size = toApply.size();
                                    for (int i = 0; i < size; i++) {
                                        toComplete.a((d0.u_2) toApply.get(i));
                                    }
                                    int applyCount = toApply.size();
                                    for (int i = 0; i < applyCount; i++) {
                                        ((d0.u_2) toApply.get(i)).g();
                                    }
                                } catch (Exception exception) {
                                    // A failure in any apply stage is reported through s0_2.K with
                                    // false and 6, then r0_2.q receives every queue and set and
                                    // the whole loop stops for this frame. The recompose and
                                    // insert stages call K with true and 2 instead.
                                    d0.s0_2.K(recomposer, exception, false, 6);
                                    d0.r0_2.q(recomposer, toRecompose, toInsert, toApply, toLateApply,
                                            toComplete, modifiedValues, alreadyComposed);
                                    break loop;
                                } finally {
                                    // toApply is cleared whether or not g() threw.
                                    toApply.clear();
                                }
                            }

                            // Late-apply stage: all of these compositions join toComplete first,
                            // then i() is called on each occupied entry of the hash set.
                            if (toLateApply.h()) {
                                try {
                                    toComplete.i(toLateApply);

                                    // Walk the set's control bytes and visit every occupied slot.
                                    Object[] elements = toLateApply.b;
                                    long[] metadata = toLateApply.a;
                                    // Each long holds eight one-byte slot markers. With metadata
                                    // of length n, groups 0 to n - 2 are scanned, so a length of 1
                                    // or less scans nothing.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long slots = metadata[group];
                                            // For each byte the expression keeps bit 7 only when
                                            // bit 7 is set and bit 0 is clear. The right-hand
                                            // constant is the same 0x8080808080808080 mask, so a
                                            // group is skipped only when all eight bytes match
                                            // that pattern and none has its high bit clear.
                                            if ((~slots << 7 & slots & 0x8080808080808080L) !=
                                                    -9187201950435737472L) {
                                                // Gives 8 for every group before the last and 7 for
                                                // the last. Before the last, group - lastGroup is
                                                // negative, so its complement has a clear sign bit
                                                // and >>> 31 yields 0; at the last group ~0 is -1
                                                // and >>> 31 yields 1.
                                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slotCount; ++slot) {
                                                    // A byte below 128 has its high bit clear and marks
                                                    // an occupied slot. Its element sits at group * 8 +
                                                    // slot, so group 2, slot 3 is index 19.
                                                    if ((slots & 255L) < 128L) {
                                                        ((d0.u_2) elements[(group << 3) + slot]).i();
                                                    }
                                                    slots >>= 8;
                                                }

                                                // Only the last group has 7 slots, so this exits
                                                // right after it.
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }

                                            if (group == lastGroup) {
                                                break;
                                            }
                                            ++group;
                                        }
                                    }
                                } catch (Exception exception) {
                                    d0.s0_2.K(recomposer, exception, false, 6);
                                    d0.r0_2.q(recomposer, toRecompose, toInsert, toApply, toLateApply,
                                            toComplete, modifiedValues, alreadyComposed);
                                    break loop;
                                } finally {
                                    // toLateApply is emptied even when a call threw.
                                    toLateApply.b();
                                }
                            }

                            // Completion stage: the same scan runs over toComplete, calling j() on
                            // each composition gathered by both earlier apply stages.
                            if (toComplete.h()) {
                                try {
                                    Object[] elements = toComplete.b;
                                    long[] metadata = toComplete.a;
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long slots = metadata[group];
                                            if ((~slots << 7 & slots & 0x8080808080808080L) !=
                                                    -9187201950435737472L) {
                                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slotCount; ++slot) {
                                                    if ((slots & 255L) < 128L) {
                                                        ((d0.u_2) elements[(group << 3) + slot]).j();
                                                    }
                                                    slots >>= 8;
                                                }

                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }

                                            if (group == lastGroup) {
                                                break;
                                            }
                                            ++group;
                                        }
                                    }
                                } catch (Exception exception) {
                                    d0.s0_2.K(recomposer, exception, false, 6);
                                    d0.r0_2.q(recomposer, toRecompose, toInsert, toApply, toLateApply,
                                            toComplete, modifiedValues, alreadyComposed);
                                    break loop;
                                } finally {
                                    toComplete.b();
                                }
                            }

                            // Reached only after all three stages succeed: recomposer.B() runs
                            // under the lock, then o0.m_2.k().m() is called, both tracking sets
                            // are cleared and field n is reset before the loop ends.
                            synchronized (recomposer.b) {
                                recomposer.B();
                            }

                            o0.m_2.k().m();
                            alreadyComposed.b();
                            modifiedValues.b();
                            recomposer.n = null;
                            break;
                        }

                        try {
                            // Recompose stage: s0_2.w recomposes each queued composition against
                            // modifiedValues. A non-null result is queued for applying, and every
                            // visited composition is marked in alreadyComposed so later passes
                            // skip it this frame.
                            int size = toRecompose.size();
                            for (int i = 0; i < size; ++i) {
                                d0.u_2 composition = (d0.u_2) toRecompose.get(i);
                                d0.u_2 recomposed = d0.s0_2.w(recomposer, composition, modifiedValues);
                                if (recomposed != null) {
                                    toApply.add(recomposed);
                                }

                                alreadyComposed.a(composition);
                            }
                        } catch (Exception exception) {
                            d0.s0_2.K(recomposer, exception, true, 2);
                            d0.r0_2.q(recomposer, toRecompose, toInsert, toApply, toLateApply,
                                    toComplete, modifiedValues, alreadyComposed);
                            break;
                        } finally {
                            // toRecompose is cleared whether or not the stage threw, so the list
                            // can collect the next pass's work.
                            toRecompose.clear();
                        }

                        // New work is gathered only when modifiedValues.h() or the invalidation
                        // list's n() returns true.
                        if (modifiedValues.h() || recomposer.h.n()) {
                            synchronized (recomposer.b) {
                                List known = recomposer.E();
                                int knownCount = known.size();
                                for (int i = 0; i < knownCount; ++i) {
                                    d0.u_2 composition = (d0.u_2) known.get(i);
                                    // A known composition is queued when it has not run this frame
                                    // and its w accepts modifiedSet.
                                    if (!alreadyComposed.c(composition) && composition.w(modifiedSet)) {
                                        toRecompose.add(composition);
                                    }
                                }

                                // Move the pending entries over and compact the rest in place.
                                f0.d_2 invalidated = recomposer.h;
                                int invalidatedCount = invalidated.s;
                                int moved = 0;
                                // Entries that are already composed or already queued stay in h
                                // and slide left by the number moved so far. Example: [A, B, C]
                                // with B already composed moves A and C, shifts B to index 0,
                                // nulls indices 1 and 2 and sets the count to 1.
                                for (int i = 0; i < invalidatedCount; i++) {
                                    d0.u_2 composition = (d0.u_2) invalidated.q[i];
                                    if (!alreadyComposed.c(composition) && !toRecompose.contains(composition)) {
                                        toRecompose.add(composition);
                                        moved++;
                                    } else if (moved > 0) {
                                        Object[] content = invalidated.q;
                                        content[i - moved] = content[i];
                                    }
                                }
                                Object[] content = invalidated.q;
                                int remaining = invalidatedCount - moved;
                                Arrays.fill(content, remaining, invalidatedCount, null);
                                invalidated.s = remaining;
                            }
                        }

                        if (toRecompose.isEmpty()) {
                            try {
                                d0.r0_2.r(toInsert, recomposer);
                                while (!toInsert.isEmpty()) {
                                    Iterable inserted = recomposer.I(toInsert, modifiedValues);
                                    for (Object element : inserted) {
                                        int index = toLateApply.d(element);
                                        toLateApply.b[index] = element;
                                    }

                                    d0.r0_2.r(toInsert, recomposer);
                                }
                            } catch (Exception exception) {
                                d0.s0_2.K(recomposer, exception, true, 2);
                                d0.r0_2.q(recomposer, toRecompose, toInsert, toApply, toLateApply,
                                        toComplete, modifiedValues, alreadyComposed);
                                break;
                            }
                        }
                    }
                } finally {
                    // Closes the recompose section on every exit from the loop, including a thrown
                    // exception.
                    Trace.endSection();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
