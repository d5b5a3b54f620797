/*
 * Links a source task to a continuation. On completion it posts a PairRunnable to the executor,
 * and its success, failure and cancel callbacks copy those outcomes onto the held task.
 */
package app.tasks2;

import app.multi.PairRunnable;

import java.util.concurrent.Executor;

public final class ContinueWithListener implements OnCompleteListener, OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final int mode;
    public final Executor executor;
    public final Continuation continuation;
    public final Task task;

    public ContinueWithListener(Executor executor, Continuation continuation, Task task, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void onComplete(Task task) {
        // Mode 0 and every other mode post PairRunnables built with different first arguments. The
        // task passed along is the finished source, not the held task.
        switch (mode) {
            case 0:
                executor.execute(new PairRunnable(27, this, task, false));
                break;
            default:
                executor.execute(new PairRunnable(28, this, task, false));
        }
    }

    @Override
    public void onCanceled() {
        task.setCanceled();
    }

    @Override
    public void onFailure(Exception exception) {
        task.setException(exception);
    }

    @Override
    public void onSuccess(Object object) {
        task.setResult(object);
    }
}
