/*
 * Suspended state for the static SessionStore.updateTask. Unlike its siblings, o stores the
 * resumed value in p2 rather than in obj. It then sets the sign bit of label and calls updateTask
 * with the owning store, null and this object.
 */
package app.tasks.sync;

import org.zalvara.android.features.tasks.model.Task;

public final class TaskUpdateContinuation extends b7.c_2 {
    public final SessionStore this$0;
    public SessionStore sessionStore;
    public Task p1;
    public SessionStore store;
    public Object p2;
    public int label;

    public TaskUpdateContinuation(SessionStore sessionStore, b7.c_2 c) {
        super(c);
        this.this$0 = sessionStore;
    }

    @Override
    public final Object o(Object task) {
        this.p2 = task;
        this.label |= Integer.MIN_VALUE;
        return SessionStore.updateTask(this.this$0, null, this);
    }
}
