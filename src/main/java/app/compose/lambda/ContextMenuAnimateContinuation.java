/*
 * Holds the suspended state for a call into U7.k.i. o records the resumed value, sets the sign bit
 * of label and re-enters U7.k.i with this object.
 */
package app.compose.lambda;

import J0.A_2;

public final class ContextMenuAnimateContinuation extends b7.c_2 {
    public A_2 L$0;
    public int label;
    public Object result;

    public ContextMenuAnimateContinuation(Z6.d_2 c) {
        super(c);
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return U7.k.i(null, this);
    }
}
