/*
 * Continuation that stores the resumed result, sets the high bit of label, and calls flow.collect
 * again with itself as the continuation.
 */
package app.ixdetia;

public final class FlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final kotlinx.coroutines.flow.Flow flow;
    public Object result;
    public int label;

    public FlowCollectContinuation(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
