/*
 * Executes runnables either through a LooperHandler built on the main Looper or, wrapped in a
 * WrappedRunnable, on a supplied ExecutorService.
 */
package app.tasks2;

import android.os.Looper;

import app.concurrent.WrappedRunnable;
import app.handlers.LooperHandler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class MainThreadExecutor implements Executor {
    public final int mode;

    public final Object executor;

    public MainThreadExecutor() {
        mode = 0;
        executor = new LooperHandler(Looper.getMainLooper(), 4, false);
        Looper.getMainLooper();
    }

    public MainThreadExecutor(ExecutorService executorService) {
        mode = 1;
        executor = executorService;
    }

    @Override
    public final void execute(Runnable runnable) {
        // The no-argument constructor pairs mode 0 with the handler and the other constructor
        // pairs mode 1 with the service; each cast relies on that pairing.
        switch (mode) {
            case 0:
                ((LooperHandler) executor).post(runnable);
                break;
            default:
                WrappedRunnable command = new WrappedRunnable(runnable, 2);
                ((ExecutorService) executor).execute(command);
                break;
        }
    }
}
