package app.biometric;

import u.q_2;

/**
 * Receives the outcome of a biometric prompt; exactly one method fires per result.
 */
public interface PromptCallback {

    void onCancelled();

    void onError(int errorCode, String errString);

    void onSuccess(q_2 result);
}
