/*
 * Suspended state for the static SessionStore.syncTasks. o stores the resumed value in obj and
 * re-enters syncTasks with the owning store, null, false, false and this object. Both boolean
 * arguments are fixed on this path, and this class never writes Z$0, Z$1, taskId or taskIds.
 */
package app.tasks.sync;

import java.util.ArrayList;

public final class TaskSyncContinuation extends b7.c_2 {
    public boolean Z$0;
    public boolean Z$1;
    public final SessionStore this$0;
    public SessionStore sessionStore;
    public Object obj;
    public int label;
    public Object p1;
    public Object p2;
    public String taskId;
    public ArrayList taskIds;

    public TaskSyncContinuation(SessionStore sessionStore, b7.c_2 c) {
        super(c);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object o(Object task) {
        this.obj = task;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return SessionStore.syncTasks(this.this$0, null, false, false, this);
    }
}
