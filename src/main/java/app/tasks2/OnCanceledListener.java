/*
 * Single no-argument callback; implementers here react to a task's cancellation.
 */
package app.tasks2;

public interface OnCanceledListener {
    public void onCanceled();
}
