/*
 * Suspended state for SessionStore.syncContacts. o stores the resumed value in obj, sets the sign
 * bit of label and re-enters syncContacts with null and this object. sessionStore, p1 and p2 are
 * not written here.
 */
package app.tasks.sync;

public final class ContactSyncContinuation extends b7.c_2 {
    public final SessionStore this$0;
    public SessionStore sessionStore;
    public Object obj;
    public int label;
    public Object p1;
    public Object p2;

    public ContactSyncContinuation(SessionStore sessionStore, b7.c_2 c) {
        super(c);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object o(Object task) {
        this.obj = task;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncContacts(null, this);
    }
}
