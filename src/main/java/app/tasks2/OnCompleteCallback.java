/*
 * Callback taking the finished Task; ListenerDispatcher mode 1 wraps one.
 */
package app.tasks2;

public interface OnCompleteCallback {
    public void onComplete(Task task);
}
