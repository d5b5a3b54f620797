/*
 * Shared executors: one hands work to the main-Looper handler, one runs it inline.
 */
package app.tasks2;

public abstract class TaskExecutors {
    public static final MainThreadExecutor mainThreadExecutor;
    public static final DirectOrThreadExecutor directExecutor;

    static {
        mainThreadExecutor = new MainThreadExecutor();
        directExecutor = new DirectOrThreadExecutor(0);
    }
}
