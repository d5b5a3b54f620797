package app.motion;

import B.o_2;
import Z6.d_2;
import b7.c_2;
import j7.u_2;

/**
 * Holds the tween's start value, velocity, spec and offset between suspensions.
 */
public final class AnchoredTweenContinuation extends c_2 {
    public float startValue;
    public float velocity;
    public o_2 spec;
    public u_2 offsetState;
    public Object result;
    public int continuationState;

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspend state machine.
        this.continuationState |= Integer.MIN_VALUE;
        // Resumes animateTween; the null and zero arguments are placeholders.
        return AnchoredAnimations.animateTween(null, 0.0F, 0.0F, null, null, null, this);
    }

    public AnchoredTweenContinuation(d_2 completion) {
        super(completion);
    }
}
