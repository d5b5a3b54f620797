/*
 * Holds one fixed-size block of channel cells in a single AtomicReferenceArray with two entries
 * per cell: the element at 2*i and the cell state at 2*i+1. h moves cell i to marker o_2.j or
 * o_2.k with compare-and-set and clears its element. Depending on which half of the index range
 * was passed, it then either reports the cell's index to the channel through removeSlot or hands
 * the removed element to the channel's r handler.
 */
package core.result;

import B7.H_2;
import B7.m_2;
import B7.o_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

import z7.v0_2;

public final class ChannelSegment extends E7.r_2 {
    public final m_2 channel;
    public final AtomicReferenceArray slots;

    public ChannelSegment(long id, ChannelSegment previous, m_2 channel, int pointers) {
        super(id, previous, pointers);
        this.channel = channel;
        // The array is twice the cell count because each cell uses one element entry and one state
        // entry; g reports the cell count itself.
        this.slots = new AtomicReferenceArray(o_2.b * 2);
    }

    @Override
    public final int g() {
        return o_2.b;
    }

    // Indexes at or above the segment size address the same slot as (index - size).
    @Override
    public final void h(int i, Z6.i_2 context) {
        int size = o_2.b;
        boolean upperHalf = i >= size;
        if (upperHalf) {
            i -= size;
        }
        // The element is read before the loop so the r handler still receives it after setElement
        // has cleared the entry.
        Object element = this.slots.get(i * 2);
        while (true) {
            Object state = getState(i);
            if (state instanceof v0_2) {
                // Lower-half indexes get marker k and are reported to the channel by removeSlot;
                // upper-half indexes get marker j and skip that report, but pass the element to r
                // when r is not null.
                if (casState(state, i, upperHalf ? o_2.j : o_2.k)) {
                    setElement(i, (Object) null);
                    removeSlot(i, !upperHalf);
                    if (!upperHalf) {
                        return;
                    }
                    j7.k.c(this.channel);
                    i7.c_2 onUndelivered = this.channel.r;
                    if (onUndelivered != null) {
                        E7.a_2.a(onUndelivered, element, context);
                        return;
                    }
                    return;
                }
            } else if (state instanceof H_2) {
                if (casState(state, i, upperHalf ? o_2.j : o_2.k)) {
                    setElement(i, (Object) null);
                    removeSlot(i, !upperHalf);
                    if (upperHalf) {
                        j7.k.c(this.channel);
                        i7.c_2 onUndelivered = this.channel.r;
                        if (onUndelivered != null) {
                            E7.a_2.a(onUndelivered, element, context);
                        }
                    }
                    return;
                }
            } else if (state == o_2.j || state == o_2.k) {
                setElement(i, (Object) null);
                if (upperHalf) {
                    j7.k.c(this.channel);
                    i7.c_2 onUndelivered = this.channel.r;
                    if (onUndelivered != null) {
                        E7.a_2.a(onUndelivered, element, context);
                    }
                }
                return;
            } else if (state != o_2.g && state != o_2.f) {
                if (state == o_2.i || state == o_2.d) {
                    return;
                }
                if (state == o_2.l) {
                    return;
                }
                throw new IllegalStateException(("unexpected state: " + state).toString());
            }
        }
    }

    /**
     * Retries only while the stored state still equals expected, and returns false as soon as a
     * different value is seen.
     */
    public final boolean casState(Object expected, int i, Object update) {
        AtomicReferenceArray array = this.slots;
        int stateIndex = (i * 2) + 1;
        while (!array.compareAndSet(stateIndex, expected, update)) {
            if (array.get(stateIndex) != expected) {
                return false;
            }
        }
        return true;
    }

    public final Object getState(int i) {
        return this.slots.get((i * 2) + 1);
    }

    public final void removeSlot(int i, boolean notifyChannel) {
        if (notifyChannel) {
            m_2 channel = this.channel;
            j7.k.c(channel);
            // Reports the cell's index counted across all segments: with segment id s = 2 and a
            // cell count of 4, cell 1 gives 2*4+1 = 9.
            channel.M((this.s * ((long) o_2.b)) + ((long) i));
        }
        i();
    }

    public final void setElement(int i, Object obj) {
        this.slots.set(i * 2, obj);
    }

    public final void setState(int i, E7.t segmentValue) {
        this.slots.set((i * 2) + 1, segmentValue);
    }
}
