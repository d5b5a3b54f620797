package app.ui.listeners;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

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
import auth.BiometricSource;
import biometric.BiometricChecker;
import compat.Permissions;
import crypto.AesCipher;
import holders.ActionHolder;
import keys.OkHttpFactory;
import lang.Checks;
import logs.Logging;
import org.zalvara.android.core.model.AccountList;
import org.zalvara.android.features.coaching.CoachingView;
import org.zalvara.android.features.onboarding.OnboardingActivity;
import security.ImageLoader;
import setup.PagerHost;
import setup.PinHost;
import setup.PinSetupPage;
import tracking.AnalyticsTracker;

/**
 * Dispatches one of several click actions chosen by kind; target must be of the type that the
 * matching case casts it to, or the cast throws ClassCastException.
 */
public final class ClickActions implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickActions(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Clears the text in place and then refreshes the holder so the dependent state
            // follows the now empty field; a missing field makes the click do nothing.
            case 0: {
                MultiHolder holder = (MultiHolder) this.target;
                EditText editText = holder.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    holder.refresh();
                }
                return;
            }
            case 1:
                ((DropdownHolder) this.target).hide();
                return;
            case 2: {
                PinHolder holder = (PinHolder) this.target;
                TextView field = holder.field;
                if (field != null) {
                    // The cursor position is read before the transformation method is swapped and
                    // is restored afterwards, so toggling visibility leaves the cursor where the
                    // user had it.
                    int selectionEnd = field.getSelectionEnd();
                    TextView field1 = holder.field;
                    // A field showing dots is switched to plain text; any other transformation,
                    // including none, is switched back to dots.
                    if (field1 != null && (field1.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        holder.field.setTransformationMethod(null);
                    } else {
                        holder.field.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when there is no selection, and setSelection
                    // would throw for that, so the restore only runs for non-negative positions.
                    if (selectionEnd >= 0) {
                        holder.field.setSelection(selectionEnd);
                    }
                    holder.refresh();
                }
                return;
            }
            case 3: {
                AccountList list = (AccountList) ((CoachingView) this.target).accountList.value();
                if (list != null) {
                    list.getId();
                    throw null;
                }
                return;
            }
            case 4:
                ((com.google.android.material.datepicker.n_2) this.target).w();
                throw null;
            case 5:
                ((OnboardingActivity) ((PinHost) this.target).host).finishOnboarding();
                return;
            case 6: {
                PinSetupPage holder = (PinSetupPage) this.target;
                EditText pinField = holder.pinField;
                int length = 0;
                if (pinField != null) {
                    CharSequence text = pinField.getText();
                    if (text != null) {
                        length = text.length();
                    }
                }
                // The PIN must have at least four characters, for example "1234"; a shorter or
                // empty field only shows a toast.
                if (length >= 4) {
                    ImageLoader loader = holder.loader;
                    Object isSuccess = null;
                    if (loader != null) {
                        if (pinField != null) {
                            isSuccess = pinField.getText();
                        }
                        String pin = String.valueOf(isSuccess);
                        OkHttpFactory factory = loader.cipherFactory;
                        boolean stored;
                        // A fresh random key is stored and kept encrypted with the PIN.
                        try {
                            // The key is 64 random bytes; it is only encrypted with the PIN and
                            // written under "realm_key_pin" when storeKey reports success.
                            byte[] bytesValue = new byte[64];
                            new SecureRandom().nextBytes(bytesValue);
                            factory.initialize(true);
                            if (!(!factory.storeKey(bytesValue))) {
                                loader.cipher.getClass();
                                String encrypted = AesCipher.encrypt(pin, bytesValue);
                                loader.store.preferences.edit().putString("realm_key_pin", encrypted).apply();
                                stored = true;
                            } else {
                                stored = false;
                            }
                        }
                        catch (Exception e) {
                            // Only the listed crypto exceptions count as an enrollment failure,
                            // and they are reported and tracked; every other exception is rethrown
                            // unchanged.
                            if (!(e instanceof NoSuchPaddingException || e instanceof InvalidKeyException || e instanceof IllegalBlockSizeException || e instanceof BadPaddingException || e instanceof InvalidAlgorithmParameterException || e instanceof InvalidKeySpecException || e instanceof NoSuchAlgorithmException)) {
                                throw e;
                            }
                            Logging.tree.report(e);
                            AnalyticsEvent event = new AnalyticsEvent("Crypto_Failure", "Setup", e.getMessage());
                            loader.tracker.track(event);
                            stored = false;
                        }
                        isSuccess = stored;
                    }
                    // isSuccess stays null when the holder has no loader, so that case takes the
                    // error branch just like a failed store.
                    if (Checks.same(isSuccess, true)) {
                        OnboardingActivity activity = (OnboardingActivity) holder.host;
                        ImageLoader activityLoader = activity.loader;
                        // Biometric enrollment is only offered from API 23 on and only when either
                        // the biometric or the fingerprint permission is granted.
                        if (activityLoader != null && Build.VERSION.SDK_INT >= 23) {
                            Context context = activityLoader.context;
                            if (Permissions.check(context, "android.permission.USE_BIOMETRIC") == 0 || Permissions.check(context, "android.permission.USE_FINGERPRINT") == 0) {
                                BiometricSource manager = new BiometricSource(context, 2);
                                int isKeyguardSecure = new BiometricChecker(manager).status();
                                AnalyticsTracker tracker = activityLoader.tracker;
                                // With a usable biometric status the pager moves to the next page
                                // and onboarding does not finish here; any other status records
                                // fingerprint as disabled and falls through to finishing with the
                                // PIN alone.
                                if (isKeyguardSecure == 0) {
                                    tracker.track(new AnalyticsEvent("Fingerprint_Scanner", "Setup", "true"));
                                    tracker.track(new AnalyticsEvent("Fingerprint_Enabled", "Setup", "true"));
                                    ViewPager pager = activity.pager;
                                    if (pager != null) {
                                        pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                                    }
                                    return;
                                }
                                tracker.track(new AnalyticsEvent("Fingerprint_Scanner", "Setup", "true"));
                                tracker.track(new AnalyticsEvent("Fingerprint_Enabled", "Setup", "false"));
                            }
                        }
                        activity.getTracker().track(new AnalyticsEvent("Lock_Method", "Setup", "PIN"));
                        activity.finishOnboarding();
                    } else {
                        ((OnboardingActivity) holder.host).getClass();
                        Logging.tree.error("PIN enrollment error");
                    }
                } else {
                    Toast.makeText(holder.getContext(), 2131820955, 0).show();
                }
                return;
            }
            case 7: {
                OnboardingActivity activity = (OnboardingActivity) this.target;
                ImageLoader loader = activity.loader;
                if (loader != null) {
                    // The same activity is passed twice, as the two arguments promptBiometric
                    // takes.
                    loader.promptBiometric(activity, activity);
                }
                return;
            }
            case 8: {
                ViewPager pager = ((OnboardingActivity) ((PagerHost) this.target).host).pager;
                if (pager != null) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                }
                return;
            }
            default:
                ((ActionHolder) this.target).handle(3);
                return;
        }
    }
}
