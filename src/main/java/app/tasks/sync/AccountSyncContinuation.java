/*
 * Suspended state for SessionStore.syncAccount. o stores the resumed value in obj, sets the sign
 * bit of label and re-enters syncAccount with null as the first argument and this object. I$0,
 * sessionStore and p1 to p3 are not written here.
 */
package app.tasks.sync;

public final class AccountSyncContinuation extends b7.c_2 {
    public int I$0;
    public final SessionStore this$0;
    public SessionStore sessionStore;
    public Object obj;
    public int label;
    public Object p1;
    public Object p2;
    public Object p3;

    public AccountSyncContinuation(SessionStore sessionStore, b7.c_2 c) {
        super(c);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object o(Object result) {
        this.obj = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncAccount(null, this);
    }
}
