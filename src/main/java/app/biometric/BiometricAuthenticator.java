/*
 * Shows a system biometric prompt bound to a crypto object and passes its results to a
 * PromptCallback. authenticate picks a context, checks that one of two biometric permissions is
 * granted, and then builds a BiometricPrompt with this object as its callback. The activity
 * supplies the context if one is passed; otherwise the fragment's context is used. The three
 * overrides forward each outcome to the callback field. That field must be set before a result
 * arrives, or the result is dropped.
 */
package app.biometric;

import android.content.Context;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricAuthenticator extends BiometricPrompt.AuthenticationCallback {
    /**
     * Set by the caller. While it is null, every result from the prompt is ignored.
     */
    public PromptCallback callback;

    public final void authenticate(FragmentActivity hostActivity, SignInFragment signInFragment, BiometricPrompt.CryptoObject cryptoObject, BiometricPrompt.PromptInfo promptInfo) {
        Context context;
        Intrinsics.checkNotNullParameter(cryptoObject, "cryptoObject");
        Intrinsics.checkNotNullParameter(promptInfo, "promptInfo");
        // With no activity, a fragment that is null or has no context ends the call without
        // showing a prompt.
        if (hostActivity != null) {
            context = hostActivity;
        } else {
            context = signInFragment != null ? signInFragment.getContext() : null;
            if (context == null) {
                return;
            }
        }
        // 0 is PackageManager.PERMISSION_GRANTED. If neither permission is granted, the method
        // returns silently and no callback fires.
        if (ContextCompat.checkSelfPermission(context, "android.permission.USE_BIOMETRIC") == 0 || ContextCompat.checkSelfPermission(context, "android.permission.USE_FINGERPRINT") == 0) {
            // The fragment is used as the prompt's host even when an activity was also passed.
            if (signInFragment != null) {
                new BiometricPrompt(signInFragment, this).authenticate(promptInfo, cryptoObject);
                return;
            }
            if (hostActivity != null) {
                new BiometricPrompt(hostActivity, this).authenticate(promptInfo, cryptoObject);
            }
        }
    }

    @Override
    public final void onAuthenticationFailed() {
        // A rejected attempt is reported to the callback as onCancelled, not as an error.
        PromptCallback promptCallback = this.callback;
        if (promptCallback != null) {
            promptCallback.onCancelled();
        }
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "errString");
        PromptCallback promptCallback = this.callback;
        if (promptCallback != null) {
            promptCallback.onError(i, (String) charSequence);
        }
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        PromptCallback promptCallback = this.callback;
        if (promptCallback != null) {
            promptCallback.onSuccess(result);
        }
    }
}
