/*
 * Keeps the resume state for AnchoredFlingBehavior.dragTo, including the onUpdate callback, across
 * a suspension. On resume, o records the result, sets the top bit of continuationState and
 * re-enters dragTo with itself as the last argument.
 */
package app.motion;

import b7.c_2;

public final class AnchoredDragContinuation extends c_2 {
    public i7.c_2 onUpdate;
    public Object result;
    public int continuationState;
    public final AnchoredFlingBehavior owner;

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspend state machine.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.dragTo(null, 0.0F, null, this);
    }

    public AnchoredDragContinuation(AnchoredFlingBehavior owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }
}
