/*
 * Unchecked wrapper whose cause TaskRunnable mode 2 unwraps from continuations.
 */
package app.tasks2;

public final class TaskRuntimeException extends RuntimeException {
    public TaskRuntimeException(Throwable cause) {
        super(cause);
    }
}
