/*
 * Resumption object for ValueCollector.c: o records the value it receives, sets label's top bit
 * and calls c again with null and this object.
 */
package app.realm;

import app.collector.ValueCollector;

public final class DelegateContinuation extends b7.c_2 {
    public Object result;
    public final ValueCollector owner;
    public int label;

    public DelegateContinuation(ValueCollector collector, Z6.d_2 continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
