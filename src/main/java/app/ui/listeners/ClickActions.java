/*
 * Routes clicks on onboarding screens to one of four actions selected by kind: finishing
 * onboarding from the biometric step, enrolling a PIN, showing the biometric prompt, or advancing
 * from the welcome step. The target is cast to the view or activity that the kind expects, so a
 * kind paired with the wrong target type fails with ClassCastException. Kinds other than 5 to 8
 * make the click do nothing. A successful PIN enrollment leads either to the next pager page, when
 * biometrics can be used, or to finishing onboarding.
 */
package app.ui.listeners;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.biometric.BiometricManager;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import analytics.AnalyticsEvent;
import app.biometric.ImageLoader;
import app.storage.OkHttpFactory;
import crypto.AesCipher;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import org.zalvara.android.features.onboarding.EnrollBiometricView;
import org.zalvara.android.features.onboarding.EnrollPinView;
import org.zalvara.android.features.onboarding.OnboardingActivity;
import org.zalvara.android.features.onboarding.WelcomeView;
import timber.log.Timber;

public final class ClickActions implements View.OnClickListener {
    /**
     * Selects the branch in onClick and must agree with the runtime type of target.
     */
    public final int kind;
    public final Object target;

    public ClickActions(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 5:
                ((OnboardingActivity) ((EnrollBiometricView) this.target).host).finishOnboarding();
                return;
            case 6: {
                EnrollPinView holder = (EnrollPinView) this.target;
                EditText pinField = holder.enrollPinEditText;
                // A missing field or missing text counts as length 0 and so fails the
                // four-character minimum below.
                int length = 0;
                if (pinField != null) {
                    CharSequence text = pinField.getText();
                    if (text != null) {
                        length = text.length();
                    }
                }
                if (length >= 4) {
                    ImageLoader loader = holder.loader;
                    // Stays null when there is no loader, which later reads as failure; otherwise
                    // it becomes the Boolean outcome of storing the key.
                    Object isSuccess = null;
                    if (loader != null) {
                        if (pinField != null) {
                            isSuccess = pinField.getText();
                        }
                        // The length check guarantees a non-null field here, so this is the
                        // entered text as a String.
                        String pin = String.valueOf(isSuccess);
                        OkHttpFactory factory = loader.cipherFactory;
                        boolean stored;
                        // A fresh random key is stored and kept encrypted with the PIN.
                        try {
                            // A new 64-byte random value is generated on each click that passes
                            // the length check.
                            byte[] bytesValue = new byte[64];
                            new SecureRandom().nextBytes(bytesValue);
                            factory.initialize(true);
                            // The PIN-encrypted form is written under realm_key_pin only when
                            // storeKey returns true; a false result leaves preferences untouched
                            // and counts as failure.
                            if (!(!factory.storeKey(bytesValue))) {
                                loader.cipher.getClass();
                                String encrypted = AesCipher.encrypt(pin, bytesValue);
                                loader.store.prefs.edit().putString("realm_key_pin", encrypted).apply();
                                stored = true;
                            } else {
                                stored = false;
                            }
                        }
                        catch (Exception e) {
                            // Only the listed cryptography exceptions count as a failed
                            // enrollment: they are logged and reported as a Crypto_Failure event
                            // carrying the message, and anything else propagates out of onClick.
                            if (!(e instanceof NoSuchPaddingException || e instanceof InvalidKeyException || e instanceof IllegalBlockSizeException || e instanceof BadPaddingException || e instanceof InvalidAlgorithmParameterException || e instanceof InvalidKeySpecException || e instanceof NoSuchAlgorithmException)) {
                                throw e;
                            }
                            Timber.e(e);
                            AnalyticsEvent event = new AnalyticsEvent("Crypto_Failure", "Setup", e.getMessage());
                            loader.tracker.post(event);
                            stored = false;
                        }
                        isSuccess = stored;
                    }
                    // Compares boxed values, so a null outcome and a false outcome both take the
                    // error branch.
                    if (Intrinsics.areEqual(isSuccess, true)) {
                        OnboardingActivity activity = (OnboardingActivity) holder.host;
                        ImageLoader activityLoader = activity.loader;
                        if (activityLoader != null && Build.VERSION.SDK_INT >= 23) {
                            Context context = activityLoader.context;
                            // Biometric setup needs API 23 or later and either permission granted
                            // (0 is PERMISSION_GRANTED); without these the flow goes straight to
                            // recording PIN as the lock method.
                            if (ContextCompat.checkSelfPermission(context, "android.permission.USE_BIOMETRIC") == 0 || ContextCompat.checkSelfPermission(context, "android.permission.USE_FINGERPRINT") == 0) {
                                // Receives the canAuthenticate result code; 0 means
                                // BIOMETRIC_SUCCESS, in which case the pager smoothly scrolls one
                                // page on and onboarding is not finished yet.
                                int isKeyguardSecure = BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
                                EventBus tracker = activityLoader.tracker;
                                if (isKeyguardSecure == 0) {
                                    tracker.post(new AnalyticsEvent("Fingerprint_Scanner", "Setup", "true"));
                                    tracker.post(new AnalyticsEvent("Fingerprint_Enabled", "Setup", "true"));
                                    ViewPager pager = activity.viewPager;
                                    if (pager != null) {
                                        pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                                    }
                                    return;
                                }
                                // Biometrics cannot authenticate despite the permission, so the
                                // disabled state is reported and enrollment falls through to
                                // finishing with PIN as the lock method.
                                tracker.post(new AnalyticsEvent("Fingerprint_Scanner", "Setup", "true"));
                                tracker.post(new AnalyticsEvent("Fingerprint_Enabled", "Setup", "false"));
                            }
                        }
                        activity.getTracker().post(new AnalyticsEvent("Lock_Method", "Setup", "PIN"));
                        activity.finishOnboarding();
                    } else {
                        ((OnboardingActivity) holder.host).getClass();
                        Timber.e("PIN enrollment error");
                    }
                } else {
                    // With fewer than four characters, a short toast is shown and nothing is
                    // stored.
                    Toast.makeText(holder.getContext(), 2131820955, 0).show();
                }
                return;
            }
            case 7: {
                OnboardingActivity activity = (OnboardingActivity) this.target;
                ImageLoader loader = activity.loader;
                if (loader != null) {
                    loader.promptBiometric(activity, activity);
                }
                return;
            }
            case 8: {
                ViewPager pager = ((OnboardingActivity) ((WelcomeView) this.target).host).viewPager;
                if (pager != null) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                }
                return;
            }
        }
    }
}
