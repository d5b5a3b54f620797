/*
 * Suspended state for the static SessionStore.loadTasks. o stores the resumed value in obj, sets
 * the sign bit of label and calls loadTasks with the owning store, null and this object.
 * sessionStore, accountListId, n and p1 are not written here.
 */
package app.tasks.sync;

import java.util.List;

public final class TaskListContinuation extends b7.c_2 {
    public final SessionStore this$0;
    public SessionStore sessionStore;
    public Object accountListId;
    public Object n;
    public Object obj;
    public int label;
    public List p1;

    public TaskListContinuation(SessionStore sessionStore, b7.c_2 c) {
        super(c);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object o(Object task) {
        this.obj = task;
        this.label |= Integer.MIN_VALUE;
        return SessionStore.loadTasks(this.this$0, null, this);
    }
}
