package app.biometric;

import R3.t;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.i0_2;
import androidx.fragment.app.j0_2;

import app.reflect.y_2;

import u.u_2;

import y5.r_2;

/**
 * Adapts prompt callbacks from the base class to the PromptCallback field; a null callback drops
 * every result.
 */
public final class BiometricAuthenticator extends b4.j_2 {
    public PromptCallback callback;

    public final void authenticate(FragmentActivity hostActivity, SignInFragment signInFragment, r_2 cryptoObject, g1.l_2 promptInfo) {
        Context context;
        j7.k.f("cryptoObject", cryptoObject);
        j7.k.f("promptInfo", promptInfo);
        // The host activity is preferred as context; with neither an activity nor an attached
        // fragment, nothing is shown.
        if (hostActivity != null) {
            context = hostActivity;
        } else {
            context = signInFragment != null ? signInFragment.getContext() : null;
            if (context == null) {
                return;
            }
        }
        // Proceeds only if either permission check returns 0, meaning granted; otherwise the call
        // returns without any callback.
        if (A1.h_2.a(context, "android.permission.USE_BIOMETRIC") == 0 || A1.h_2.a(context, "android.permission.USE_FINGERPRINT") == 0) {
            // A fragment takes precedence over the activity and uses its child fragment manager.
            if (signInFragment != null) {
                AuthListener authListener = new AuthListener(0);
                g2.a_2 biometricPrompt = new g2.a_2();
                FragmentActivity activity = signInFragment.getActivity();
                i0_2 childFragmentManager = signInFragment.getChildFragmentManager();
                // The view model exists only while the fragment has an activity; without it no
                // listener or authenticator is wired.
                u_2 viewModel = activity != null ? (u_2) new t(activity).h(y_2.a(u_2.class)) : null;
                if (viewModel != null) {
                    signInFragment.getLifecycle().a(new u.r_2(viewModel));
                }
                biometricPrompt.q = childFragmentManager;
                if (viewModel != null) {
                    viewModel.r = authListener;
                    viewModel.s = this;
                }
                biometricPrompt.t(promptInfo, cryptoObject);
                return;
            }
            if (hostActivity != null) {
                AuthListener authListener2 = new AuthListener(1);
                g2.a_2 biometricPrompt2 = new g2.a_2();
                j0_2 fragmentManager = hostActivity.I();
                u_2 viewModel2 = (u_2) new t(hostActivity).h(y_2.a(u_2.class));
                biometricPrompt2.q = fragmentManager;
                viewModel2.r = authListener2;
                viewModel2.s = this;
                biometricPrompt2.t(promptInfo, cryptoObject);
            }
        }
    }

    @Override
    public final void j0() {
        PromptCallback promptCallback = this.callback;
        if (promptCallback != null) {
            promptCallback.onCancelled();
        }
    }

    @Override
    public final void i0(int i, CharSequence charSequence) {
        j7.k.f("errString", charSequence);
        PromptCallback promptCallback = this.callback;
        if (promptCallback != null) {
            // The cast requires the error text to be a String instance; another CharSequence type
            // throws ClassCastException.
            promptCallback.onError(i, (String) charSequence);
        }
    }

    @Override
    public final void k0(u.q_2 result) {
        j7.k.f("result", result);
        PromptCallback promptCallback = this.callback;
        if (promptCallback != null) {
            promptCallback.onSuccess(result);
        }
    }
}
