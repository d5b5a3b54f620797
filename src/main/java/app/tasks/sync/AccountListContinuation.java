/*
 * Suspended state for SessionStore.loadAccountList. o stores the resumed value in obj, sets the
 * sign bit of label and calls loadAccountList again with this object. L$0 and p2 are not written
 * here.
 */
package app.tasks.sync;

public final class AccountListContinuation extends b7.c_2 {
    public final SessionStore this$0;
    public I7.c_2 L$0;
    public Object obj;
    public int label;
    public Object p2;

    public AccountListContinuation(SessionStore sessionStore, b7.c_2 c) {
        super(c);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object o(Object task) {
        this.obj = task;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAccountList(this);
    }
}
