/*
 * Keeps the lists, channel, cursor and label between calls; o stores the value it is given in
 * result, sets the sign bit of label (so 2 becomes 0x80000002), then passes itself to u0_2.H.
 */
package core.result;

import Z4.u0_2;

import java.util.List;

public final class CollectContinuation extends b7.c_2 {
    public List items;
    public List collected;
    public B7.F_2 channel;
    public B7.g_2 cursor;
    public Object result;
    public int label;

    public CollectContinuation(Z6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return u0_2.H(null, this);
    }
}
