/*
 * Saved state for a suspended call to BackoffPolicy.execute: resuming stores the value, flags the
 * label and calls execute again with this object as the continuation.
 */
package app.session;

import coroutines.ContinuationBase;

public final class ContinuationState extends ContinuationBase {
    public int label;
    public Object result;
    public final BackoffPolicy service;
    public Object input;

    public ContinuationState(BackoffPolicy service, ContinuationBase completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.input = o;
        // The sign bit marks the state as resumed before re-entry.
        this.label |= Integer.MIN_VALUE;
        return service.execute(null, this);
    }
}
