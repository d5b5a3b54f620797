/*
 * Receives a successful task's result as a plain untyped Object.
 */
package app.tasks2;

public interface OnSuccessListener {
    public void onSuccess(Object o);
}
