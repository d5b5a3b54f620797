/*
 * Saved state for a coroutine that awaits a Realm transaction: on resume it stores the result,
 * flags the label, and calls ThrowableUtils.awaitTransaction again with itself.
 */
package app.realm2;

import continuations.Continuation;

import coroutines.ContinuationBase;

import helpers.ThrowableUtils;

import io.realm.D_2;

public final class RealmContinuationState extends ContinuationBase {
    public int label;
    public Object result;
    public D_2 realm;

    public RealmContinuationState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        // Setting the sign bit flags this state as resumed before it re-enters the call.
        this.label |= Integer.MIN_VALUE;
        return ThrowableUtils.awaitTransaction(null, null, null, this);
    }
}
