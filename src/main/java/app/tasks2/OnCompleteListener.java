/*
 * Receives a completed Task; ListenerDispatcher and ContinueWithListener dispatch from it.
 */
package app.tasks2;

public interface OnCompleteListener {
    public void onComplete(Task task);
}
