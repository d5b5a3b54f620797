/*
 * Executor that, in mode 0, runs each runnable on the calling thread before returning; any other
 * mode starts a new Thread per runnable.
 */
package app.tasks2;

import java.util.concurrent.Executor;

public final class DirectOrThreadExecutor implements Executor {
    public final int mode;

    public DirectOrThreadExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                runnable.run();
                break;
            default:
                (new Thread(runnable)).start();
        }
    }
}
