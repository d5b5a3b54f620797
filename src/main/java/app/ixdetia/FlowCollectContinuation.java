package app.ixdetia;

public final class FlowCollectContinuation extends b7.c_2 {
    public final Ab.d_2 flow;
    public Object result;
    public int label;

    public FlowCollectContinuation(Ab.d_2 flow, Z6.d_2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    /**
     * Setting the sign bit of label marks this as a resumed call before the flow is invoked again.
     */
    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.c(null, this);
    }
}
