/*
 * Pairs one listener with an executor and, when a task completes, posts that listener's callback
 * only if the outcome fits. The constructor fixes the mode: 0 cancel, 1 complete, 2 failure, 3
 * success, 4 success continuation. For modes 2 to 4, a TaskRunnable makes the call later. In mode
 * 4 it feeds the continuation's returned task back through onSuccess, onFailure and onCanceled,
 * which complete the chained task.
 */
package app.tasks2;

import app.multi.PairRunnable;
import app.multi.TargetRunnable;

import java.util.concurrent.Executor;

public final class ListenerDispatcher implements OnCompleteListener, OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final int mode;
    public final Object lock;
    public final Executor executor;
    public final Object listener;

    public ListenerDispatcher(Executor executor, OnCanceledListener onCanceledListener) {
        this.mode = 0;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onCanceledListener;
    }

    public ListenerDispatcher(Executor executor, OnCompleteCallback onCompleteCallback) {
        this.mode = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onCompleteCallback;
    }

    public ListenerDispatcher(Executor executor, OnFailureListener onFailureListener) {
        this.mode = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onFailureListener;
    }

    public ListenerDispatcher(Executor executor, OnSuccessListener onSuccessListener) {
        this.mode = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = onSuccessListener;
    }

    /**
     * Mode 4 repurposes the fields: lock holds the continuation and listener holds the chained
     * task, so no separate lock object is made.
     */
    public ListenerDispatcher(Executor executor, SuccessContinuation successContinuation, Task task) {
        this.mode = 4;
        this.executor = executor;
        this.lock = successContinuation;
        this.listener = task;
    }

    private void dispatchComplete(Task task) {
        synchronized (lock) {
        }
        executor.execute(new PairRunnable(29, this, task, false));
    }

    private void dispatchFailure(Task task) {
        // A cancelled task does not count as a failure here, so failure listeners are not called
        // for it.
        if (task.isSuccessful() || task.canceled) {
            return;
        }
        synchronized (lock) {
            if (((OnFailureListener) listener) == null) {
                return;
            }
        }
        executor.execute(new TaskRunnable(this, 0, task));
    }

    private void dispatchSuccess(Task task) {
        // Failed and cancelled tasks both stop here.
        if (!task.isSuccessful()) {
            return;
        }
        synchronized (lock) {
            if (((OnSuccessListener) listener) == null) {
                return;
            }
        }
        executor.execute(new TaskRunnable(this, 1, task));
    }

    @Override
    public final void onComplete(Task task) {
        // Mode 0 posts only for a cancelled task; any other outcome is ignored.
        switch (mode) {
            case 0:
                if (task.canceled) {
                    synchronized (lock) {
                        if (((OnCanceledListener) listener) == null) {
                            return;
                        }
                    }
                    executor.execute(new TargetRunnable(this, 27));
                    break;
                }
                break;
            case 1:
                dispatchComplete(task);
                break;
            case 2:
                dispatchFailure(task);
                break;
            case 3:
                dispatchSuccess(task);
                break;
            default:
                // Mode 4 posts for every outcome, and TaskRunnable mode 2 decides what follows.
                executor.execute(new TaskRunnable(this, 2, task));
                break;
        }
    }

    /**
     * These three methods rely on mode 4, where listener holds a Task; in other modes the cast
     * throws ClassCastException.
     */
    @Override
    public void onCanceled() {
        ((Task) listener).setCanceled();
    }

    @Override
    public void onFailure(Exception exception) {
        ((Task) listener).setException(exception);
    }

    @Override
    public void onSuccess(Object object) {
        ((Task) listener).setResult(object);
    }
}
