/*
 * Counts how many of a fixed number of tasks succeeded, failed or were cancelled, and completes
 * one source task once every outcome has arrived. Each callback updates its counter under the
 * shared lock and then runs the completion check. Only the most recent failure is kept as the
 * cause.
 */
package app.tasks2;

import java.util.concurrent.ExecutionException;

public final class AllTasksListener implements OnSuccessListener, OnFailureListener,
        OnCanceledListener {
    public final Object lock;
    public final int taskCount;
    public final Task source;
    public int successCount;
    public int failureCount;
    public Exception exception;
    public int cancelCount;
    public boolean cancelled;

    public AllTasksListener(int count, Task task) {
        this.lock = new Object();
        this.taskCount = count;
        this.source = task;
    }

    /**
     * Completes only when the three counts sum to exactly taskCount, so each task must report
     * once. Failure takes priority over cancellation, which takes priority over success. With 3
     * tasks, two successes and one failure give "1 out of 3 underlying tasks failed".
     */
    public final void checkDone() {
        if (successCount + failureCount + cancelCount == taskCount) {
            if (exception != null) {
                source.setException((new ExecutionException(
                        failureCount + " out of " + taskCount + " underlying tasks failed",
                        exception)));
            } else if (cancelled) {
                source.setCanceled();
            } else {
                source.setResult(null);
            }
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (lock) {
            cancelCount++;
            cancelled = true;
            checkDone();
        }
    }

    @Override
    public final void onFailure(Exception e) {
        synchronized (lock) {
            failureCount++;
            exception = e;
            checkDone();
        }
    }

    @Override
    public final void onSuccess(Object o) {
        synchronized (lock) {
            successCount++;
            checkDone();
        }
    }
}
