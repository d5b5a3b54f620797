/*
 * Continuation for a suspending Owner method: invokeSuspend stores the resumed result, sets the
 * sign bit of state and re-enters Owner.runSuspend with itself as continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Owner L$0;
    public Object result;
    public int state;
    public final Owner this$0;

    public ResumeContinuation(Owner owner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return Owner.runSuspend(this.this$0, this);
    }
}
