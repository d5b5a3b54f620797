/*
 * Bundles three behaviors chosen by mode. Mode 0 composes one J5_2.m entry for each index below
 * J5_2.j.b. Mode 1 takes a text and a start index and returns a pair of the position found through
 * r7.i_2.l0 and 1, or null. Any other mode scans positions from the start for the first place
 * where one of a list of strings matches, returning that position and the matched string's length,
 * or null.
 */
package app.screens;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class MultiSearchContent extends j7.Lambda implements i7.Function2 {
    public final int mode;
    /**
     * Its type depends on mode: a0.n_2 for 0, a char array for 1, a List of String otherwise. A
     * mismatch fails at the cast.
     */
    public final Object source;
    public final boolean ignoreCase;

    public MultiSearchContent(Object source, boolean ignoreCase, int mode) {
        super(2);
        this.mode = mode;
        this.source = source;
        this.ignoreCase = ignoreCase;
    }

    @Override // i7.Function2
    public final Object invoke(Object first, Object second) {
        int index = 0;
        switch (this.mode) {
            case 0: {
                d0.q_2 composer = (d0.q_2) first;
                // Composition is skipped when the low two bits of the changed value equal 2 and
                // composer.A() is true.
                if ((((Number) second).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    int count = app.screens.J5_2.j.b;
                    while (index < count) {
                        int entry = app.screens.J5_2.j.c(index);
                        boolean changed = composer.d(index);
                        Object semantics = composer.L();
                        // Each index keeps its own L.n_2 in a composer slot, rebuilt when
                        // composer.d(index) reports a change or the slot holds d0.m_2.a.
                        if (changed || semantics == d0.m_2.a) {
                            semantics = new L.n_2(index, 6);
                            composer.h0(semantics);
                        }
                        app.screens.J5_2.m(W0.m_2.a(q0.n_2.q, false, (i7.Function1) semantics), (a0.n_2) this.source, entry, this.ignoreCase, composer, 0);
                        index++;
                    }
                }
                return V6.Unit.a;
            }
            case 1: {
                CharSequence text = (CharSequence) first;
                int startIndex = ((Number) second).intValue();
                j7.k.f("$this$$receiver", text);
                int position = r7.i_2.l0(text, (char[]) this.source, startIndex, this.ignoreCase);
                // A negative result means no match and yields null; otherwise the pair's second
                // value is fixed at 1.
                if (position < 0) {
                    return null;
                }
                return new V6.Pair(Integer.valueOf(position), 1);
            }
            default: {
                CharSequence text = (CharSequence) first;
                int startIndex = ((Number) second).intValue();
                j7.k.f("$this$$receiver", text);
                List strings = (List) this.source;
                boolean ignoreCase = this.ignoreCase;
                // A case-sensitive search for exactly one string goes straight to r7.i_2.k0 with
                // that string. Every other case uses the position scan below.
                if (!ignoreCase && strings.size() == 1) {
                    int size = strings.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String single = (String) strings.get(0);
                    int found = r7.i_2.k0(text, single, startIndex, false, 4);
                    if (found >= 0) {
                        return new V6.Pair(Integer.valueOf(found), Integer.valueOf(single.length()));
                    }
                    return null;
                }
                // A negative start is clamped to 0, e.g. -4 becomes 0, and the progression runs
                // from there to text.length() in steps of 1.
                o7.d_2 indices = new o7.f_2(startIndex = startIndex < 0 ? 0 : startIndex, text.length(), 1);
                // String input is matched with r7.p_2.U. Any other CharSequence goes through
                // r7.i_2.s0 in the branch below, which advances startIndex itself.
                if (text instanceof String) {
                    int step = indices.s;
                    int last = indices.r;
                    // Returns null when the progression holds no positions, such as a start beyond
                    // its last value for this positive step.
                    if (step <= 0 || startIndex > last) {
                        if (step >= 0 || last > startIndex) {
                            return null;
                        }
                    }
                    int position = startIndex;
                    while (true) {
                        Iterator it = strings.iterator();
                        Object match;
                        // Candidates are tried in list order and the first that matches at this
                        // position wins. So if "ab" and "abc" both match here, whichever is listed
                        // first sets the returned length.
                        while (true) {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it.next();
                            String candidate = (String) match;
                            if (r7.p_2.U(0, position, candidate.length(), candidate, (String) text, ignoreCase)) {
                                break;
                            }
                        }
                        String matched = (String) match;
                        if (matched != null) {
                            return new V6.Pair(Integer.valueOf(position), Integer.valueOf(matched.length()));
                        }
                        // The last position is tested before giving up, so the scan covers last
                        // itself.
                        if (position == last) {
                            return null;
                        }
                        position += step;
                    }
                } else {
                    int step = indices.s;
                    int last = indices.r;
                    if (step <= 0 || startIndex > last) {
                        if (step >= 0 || last > startIndex) {
                            return null;
                        }
                    }
                    while (true) {
                        Iterator it = strings.iterator();
                        Object match;
                        while (true) {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it.next();
                            String candidate = (String) match;
                            if (r7.i_2.s0(candidate, 0, text, startIndex, candidate.length(), ignoreCase)) {
                                break;
                            }
                        }
                        String matched = (String) match;
                        if (matched != null) {
                            // Same result shape as the String branch: the position reached and the
                            // matched candidate's length.
                            return new V6.Pair(Integer.valueOf(startIndex), Integer.valueOf(matched.length()));
                        }
                        if (startIndex == last) {
                            return null;
                        }
                        startIndex += step;
                    }
                }
            }
        }
    }
}
