package app.tasks2;

import app.common.Preconditions;
import app.model2.DelegatingHandler;
import app.tracking.CallbackAdapter;

/**
 * {@code TaskCompletionSource} is intended for use by application developers wishing to create
 * {@link Task} instances from custom asynchronous code. It's purpose is to allow
 * creating a task which can then be given out to clients before the result of the asynchronous
 * operation is known.
 * <p>
 * Using a {@code TaskCompletionSource} is done as follows:
 * <ol>
 * <li>Create a {@code TaskCompletionSource}.</li>
 * <li>Pass its {@link #task} out to clients.</li>
 * <li>At sometime in the future, if the asynchronous operation succeeds, call
 * {@code setResult(result)}.
 * <li>Otherwise, if the asynchronous operation fails, call
 * {@code trySetException(exception)}.</li>
 * </ol>
 */
public final class TaskCompletionSource {
    /**
     * Single task handed out to clients; completed at most once through this source.
     */
    public final Task task = new Task();

    public TaskCompletionSource() {
    }

    /**
     * Forwards the wrapped task's success, delivered on the main thread, into this source.
     */
    public TaskCompletionSource(DelegatingHandler delegatingHandler) {
        CallbackAdapter taskRunnable = new CallbackAdapter(this, 22);
        ((Task) delegatingHandler.target)
                .addOnSuccessListener(TaskExecutors.mainThreadExecutor, new CallbackAdapter(taskRunnable, 21));
    }

    /**
     * Sets the task result for a successful operation and transitions the state of the
     * task to "completed successfully".
     *
     * @param object the result of a successful operation
     */
    public final void setResult(Object object) {
        task.setResult(object);
    }

    /**
     * Sets the task exception for a failed operation and transitions the state of the task
     * to "completed with failure".
     * <p/>
     * If the task has already been completed for any reason calling this method will have
     * no affect.
     *
     * @param exception a non-null Exception to be used as the failure cause for the task
     */
    public final boolean trySetException(Exception exception) {
        // Exception is checked before locking, so a null never marks the task complete.
        Task task = this.task;
        Preconditions.checkNotNullWithMessage("Exception must not be null", exception);
        synchronized (task.lock) {
            // A second completion attempt is ignored and reported as false.
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exception;
        }
        // Listeners are flushed outside the lock so callbacks cannot deadlock on it.
        task.listenerQueue.flush(task);
        return true;
    }

    /**
     * Sets the task result for a successful operation and transitions the state of the task to
     * "completed successfully".
     *
     * @param result the result of a successful operation
     */
    public final void trySetResult(Object result) {
        // Unlike setResult, completing an already finished task is expected to be tolerated here.
        task.trySetResult(result);
    }
}
