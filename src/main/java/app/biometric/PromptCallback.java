/*
 * Receives the outcome of a biometric prompt as forwarded by BiometricAuthenticator.
 */
package app.biometric;

import androidx.biometric.BiometricPrompt;

public interface PromptCallback {

    void onCancelled();

    void onError(int errorCode, String errString);

    void onSuccess(BiometricPrompt.AuthenticationResult result);
}
