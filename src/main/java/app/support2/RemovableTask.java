/*
 * Calling a() cancels the stored Runnable through removeCallbacks on the host's s field, the same
 * work ContinuationFunction kind 0 does.
 */
package app.support2;

import A7.e_2;

import z7.G_2;

public final class RemovableTask implements G_2 {
    public final e_2 host;
    public final Runnable task;

    public RemovableTask(e_2 handler, Runnable task) {
        this.host = handler;
        this.task = task;
    }

    @Override
    public final void a() {
        this.host.s.removeCallbacks(this.task);
    }
}
