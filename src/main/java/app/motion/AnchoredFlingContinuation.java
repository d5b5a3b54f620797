/*
 * Carries resume state for AnchoredFlingBehavior.flingTo. On resume, o saves the result, sets the
 * top bit of continuationState and calls flingTo again on the owner, with this continuation passed
 * last.
 */
package app.motion;

import b7.c_2;

public final class AnchoredFlingContinuation extends c_2 {
    public Object result;
    public int continuationState;
    public final AnchoredFlingBehavior owner;

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspend state machine.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.flingTo(null, 0.0F, null, this);
    }

    public AnchoredFlingContinuation(AnchoredFlingBehavior owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }
}
