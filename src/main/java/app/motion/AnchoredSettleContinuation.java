/*
 * Holds startValue, spec and offsetState for AnchoredAnimations.animateSettle between suspensions.
 * On resume, it stores the result, flags continuationState and calls the static animateSettle
 * again with this object; unlike the fling continuations, it keeps no owner.
 */
package app.motion;

import B.o_2;
import Z6.d_2;
import b7.c_2;
import j7.u_2;

public final class AnchoredSettleContinuation extends c_2 {
    public float startValue;
    public o_2 spec;
    public u_2 offsetState;
    public Object result;
    public int continuationState;

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspend state machine.
        this.continuationState |= Integer.MIN_VALUE;
        return AnchoredAnimations.animateSettle(null, 0.0F, null, null, null, this);
    }

    public AnchoredSettleContinuation(d_2 completion) {
        super(completion);
    }
}
