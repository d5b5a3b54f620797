/*
 * Holds the resume state for AnchoredFlingBehavior.decayTo: when resumed, o stores the incoming
 * result, marks the call as resumed and calls decayTo again, passing itself, so the call carries
 * on from the state kept in this object.
 */
package app.motion;

import b7.c_2;

public final class AnchoredDecayContinuation extends c_2 {
    public Object result;
    public int continuationState;
    public final AnchoredFlingBehavior owner;

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspend state machine.
        this.continuationState |= Integer.MIN_VALUE;
        return AnchoredFlingBehavior.decayTo(this.owner, null, 0.0F, 0.0F, null, this);
    }

    public AnchoredDecayContinuation(AnchoredFlingBehavior owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }
}
