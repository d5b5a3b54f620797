/*
 * Continuation for a suspended bringIntoView call: o stores the value it is resumed with in
 * savedResult, sets the sign bit of stateBits, and then calls owner.bringIntoView again with a
 * null first argument and itself.
 */
package app.bringintoview;

public final class BringIntoViewContinuation extends b7.c_2 {
    public w0.d_2 bounds;
    public Object[] items;
    public int index;
    public int size;
    public Object savedResult;
    public int stateBits;
    public final BringIntoViewOwner owner;

    public BringIntoViewContinuation(BringIntoViewOwner bringIntoViewOwner, b7.c_2 completion) {
        super(completion);
        this.owner = bringIntoViewOwner;
    }

    @Override
    public final Object o(Object obj) {
        this.savedResult = obj;
        this.stateBits = (this.stateBits | Integer.MIN_VALUE);

        return this.owner.bringIntoView(null, this);
    }
}
