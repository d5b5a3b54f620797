package app.screens;

import java.util.Arrays;
import java.util.List;

/**
 * Items are stored in source order; each key keeps a 31-bit weight, a flag bit at bit 31, and a
 * cached running flat offset in the high 32 bits.
 */
public final class FlaggedIndexList implements e1.K_2 {

    public int count;
    // long[] of packed entries, or the separator source when used as a text transformation
    public Object keys;
    public int scanLimit;
    // int[] of source offsets, or the offset mapping when used as a text transformation
    public Object values;
    public int flaggedWeight;

    public void rebuildFrom(h6.a_2 source) {

        List items = ((qa.d_2) source).y;
        int count = items != null ? items.size() : 0;
        // Example: 300 items give (300 + 511) & ~255 = 768 slots; 0 items give 256.
        int capacity = (count + 511) & ~0xFF;  // multiple of 256 with at least 256 spare slots

        long[] k = (long[]) keys;                // keys:    index (later running offset) << 32 | flag bit | weight
        int[] v = (int[]) values;                 // source offset of each item

        // Arrays are reused when large enough, so entries past count may hold stale data from an
        // earlier rebuild.
        if (k == null || k.length < count) k = new long[capacity];
        if (v == null || v.length < count) v = new int[capacity];
        keys = k;
        values = v;

        for (int i = 0; i < count; i++) {

            long offset = source.B(i);

            List current = ((qa.d_2) source).y;
            Ba.o_2 element = current != null ? (Ba.o_2) current.get(i) : null;
            int w = (element != null && element.D != null)
                    ? element.D.e().size()
                    : 0;
            int x = (element != null && element.C != null)
                    ? element.C.c().size()
                    : 0;

            // The weight is the sizes of both child lists plus 4; the flag bit starts clear, and
            // the high half initially holds the index rather than an offset.
            k[i] = (long) i << 32 | (w + x) + 4;
            // Only the low 32 bits of the source offset are kept, so offsets differing by a
            // multiple of 2^32 collide.
            v[i] = (int) (offset & 0xFFFFFFFFL);  // low 32 bits only
        }
        this.count = count;

        // All flags start clear, so no weight is flagged yet.
        flaggedWeight = 0;

        // Only entry 0's cached offset is known to be valid after a rebuild; scanLimit marks how
        // far cached offsets can be trusted.
        scanLimit = Math.max(0, (count - 1));
    }

    @Override
    public e1.I_2 b(Y0.f_2 text) {

        String r = text.q;

        // Keep at most scanLimit characters
        if (r.length() > scanLimit) {
            o7.d_2 range = b0.a0_2.R(0, scanLimit);
            r = r.substring(range.q, range.r + 1);
        }

        StringBuilder result = new StringBuilder();

        for (int pos = 0, abs = 0; pos < r.length(); ) {
            result.append(r.charAt(pos++));
            abs++;
            // Separator after the count-th character and after the (flaggedWeight - 1)-th one
            if (abs == count || abs + 1 == flaggedWeight) {
                result.append(((app.support.B_2) keys).b);
            }
        }
        return new e1.I_2(new Y0.f_2(6, result.toString(), null), (R3.t) values);
    }

    public boolean setFlag(int index) {

        long[] k = (long[]) keys;
        // Setting twice would add the weight twice, so a second call returns false and changes
        // nothing.
        if ((k[index] & 0x80000000L) != 0L) return false; // already flagged

        k[index] = k[index] | 0x80000000L;
        flaggedWeight += (int) (k[index] & 0x7FFFFFFFL);

        // Offsets after this item now shift, so cached offsets past index become invalid.
        scanLimit = Math.min(scanLimit, index);
        return true;
    }

    public boolean clearFlag(int index) {

        long[] k = (long[]) keys;
        long p = k[index];

        if ((p & 0x80000000L) == 0L) return false; // already unflagged

        k[index] = p & ~0x80000000L; // clear flag bit
        // Uses the weight read before clearing, which is the same weight setFlag added.
        flaggedWeight -= (int) (p & 0x7FFFFFFFL);
        scanLimit = Math.min(scanLimit, index);
        return true;
    }

    public boolean isFlagged(int index) {

        long[] k = (long[]) keys;
        long p = k[index];

        return (p & 0x80000000L) != 0L;
    }

    // Maps a flat position to (child offset << 32 | item index); a child offset of -1 means
    // the item itself. Running offsets cached in the high bits of the keys are reused via
    // binary search and then propagated forward as far as needed.
    public long indexToOffset(int index) {

        // -1 is passed through unchanged, matching offsetToIndex.
        if ((index == -1)) return -1;

        long r = -1;
        int i = count, lastCachedPos, lastCachedOffset, prevOffset, currentPos;
        long[] k = (long[]) keys;
        int found = scanLimit;
        if (found > 0) {
            lastCachedOffset = (int) (k[0] >>> 32);
            prevOffset = (int) (k[found] >>> 32);

            // Positions up to entry 0's offset resolve from the start.
            if (index <= lastCachedOffset) {
                found = 0;
            } else if (index < prevOffset) {

                int before = 0;
                // Binary search over the trusted range for the last entry whose cached offset is
                // below index.
                for (int lo = 0, hi = found; lo < hi; ) {

                    int mid = (lo + hi) >>> 1;
                    int midOfs = (int) (k[mid] >>> 32);

                    if (midOfs < index) { before = lo; lo = mid + 1; }
                    else hi = mid;
                }
                found = before;
            }
        } else {
            found = 0;
        }

        currentPos = found;                              // start scanning from the found position
        int cumulativeOffset = 0;
        if ((currentPos != 0)) {

            cumulativeOffset = (int) (((long[]) keys)[currentPos] >>> 32);
        }
        lastCachedPos = scanLimit;                          // will track last cached position as we go

        while ((currentPos < i)) {

            long keyEntry = k[currentPos];

            // Each visited entry has its running offset rewritten, keeping the low flag and weight
            // bits.
            k[currentPos] = ((long) cumulativeOffset << 32) | (keyEntry & 0xFFFFFFFFL);

            // Each item takes one flat position, and a flagged item takes weight more for its
            // children.
            if ((cumulativeOffset < index)) {
                cumulativeOffset++;
                if ((keyEntry & 0x80000000L) == 0L) {
                    lastCachedPos = currentPos++;
                    continue;
                }
                int weight = (int) (keyEntry & 0x7FFFFFFFL);
                if (weight <= 0 || cumulativeOffset + weight - 1 < index) {
                    cumulativeOffset += weight;
                    lastCachedPos = currentPos++;
                    continue;
                }
                // Example: an item at running offset 10, flagged with weight 5, and index 12 give
                // child offset 12 - 11 = 1.
                r = (long) (index - cumulativeOffset) << 32 | (currentPos & 0xFFFFFFFFL);
            } else {
                // Child -1 in the high half means the position is the item itself.
                r = 0xFFFFFFFF00000000L | (currentPos & 0xFFFFFFFFL);
            }
            lastCachedPos = currentPos;
            break;
        }

        // If index lies beyond all items, r stays -1 while offsets scanned so far are still
        // cached.
        scanLimit = Math.max(scanLimit, lastCachedPos);

        return r;
    }

    // Inverse of indexToOffset: maps (child offset << 32 | item index) back to a flat position.
    public int offsetToIndex(long packed) {

        int r = -1;
        if (packed == -1L) return -1;

        int item = (int) (packed & 0xFFFFFFFFL);
        int child = (int) (packed >>> 32);
        int i = count;
        if (item >= 0 && item < i) {
            // Child positions exist only for flagged items.
            if (child != -1 && !isFlagged(item)) return -1;

            int currentPos = Math.max(0, Math.min(item, scanLimit));
            int lastCachedPos = scanLimit;
            int cumulativeOffset = (int) (((long[]) keys)[currentPos] >>> 32);
            while (true) {
                if (currentPos >= i) {
                    currentPos = lastCachedPos;
                    break;
                }
                long[] k = (long[]) keys;
                long keyEntry = k[currentPos];
                k[currentPos] = ((long) cumulativeOffset << 32) | (keyEntry & 0xFFFFFFFFL);
                int weight = (int) (keyEntry & 0x7FFFFFFFL);
                if (currentPos != item) {
                    cumulativeOffset++;
                    if ((keyEntry & 0x80000000L) != 0L) {
                        cumulativeOffset += weight;
                    }
                    lastCachedPos = currentPos;
                    currentPos++;
                    continue;
                }
                if (child == -1) {
                    r = cumulativeOffset;
                } else if (child < weight) {
                    cumulativeOffset++;
                    r = cumulativeOffset + child;
                }
                break;
            }

            scanLimit = Math.max(scanLimit, currentPos);
            return r;
        }
        return r;
    }

    // Snapshot of each item's source offset and flag, sorted; applyFlagChanges restores from it.
    public long[] toSortedArray() {

        // Sorting by source offset lets applyFlagChanges match items by merge even after the list
        // is rebuilt in another order.
        long[] r = new long[count];             // source offset << 32 | flag bit

        for (int i = 0; i < count; i++) {

            r[i] = ((long) ((int[]) values)[i] << 32) | ((long) ((long[]) keys)[i] & 0x80000000L);
        }

        Arrays.sort(r);                          // sorted by offset ascending

        return r;
    }

    // Re-applies flags from a toSortedArray snapshot to the items with matching source offsets.
    public void applyFlagChanges(long[] changes) {

        if (changes.length == 0) return;
        if (((long[]) keys == null)) return;

        int i = count, change = 0, pos = 0, resume, cachedOffset, changeOffset, element;
        long[] sortedElements = new long[i];
        boolean flag;
        long ofsIdx;

        for (int j = 0; j < count; j++) {
            // The item index sits in the low bits so the sort keeps items with the same offset
            // together.
            sortedElements[j] = ((long) ((int[]) values)[j] << 32) | j;
        }
        Arrays.sort(sortedElements);                         // sort ascending by offset

        while ((change < changes.length)) {

            ofsIdx = changes[change];
            changeOffset = (int) (ofsIdx >>> 32);
            flag = (ofsIdx & 0x80000000L) != 0L;
            resume = pos;

            // Scan forward through positions to find the array elements at this offset
            for (; pos < i; pos++) {

                ofsIdx = sortedElements[pos];
                cachedOffset = (int) (ofsIdx >>> 32);
                element = (int) (ofsIdx & 0x7FFFFFFFL);

                if ((cachedOffset < changeOffset)) {
                    resume = pos;                  // before this offset
                    continue;
                }
                if (cachedOffset != changeOffset) {
                    break;                               // past this offset
                }
                // Every item sharing the offset receives the change; resume lets the next change
                // with that same offset scan them again.
                resume = pos + 1;

                if (flag) {
                    setFlag(element);
                } else {
                    clearFlag(element);
                }
            }
            ++change;
            pos = resume;
        }
    }
}
