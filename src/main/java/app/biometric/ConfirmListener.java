/*
 * Receives the choice made with the confirmation dialog's negative or positive button.
 */
package app.biometric;

public interface ConfirmListener {

    void onNegative();

    void onPositive();
}
