/*
 * Receives a failed task's Exception; implementers here record or forward it.
 */
package app.tasks2;

public interface OnFailureListener {
    public void onFailure(Exception e);
}
