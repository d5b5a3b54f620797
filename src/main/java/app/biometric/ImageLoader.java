package app.biometric;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import app.storage.OkHttpFactory;

import crypto.AesCipher;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.zalvara.R;

import prefs.AppPrefs;

import timber.log.Timber;

/**
 * The lock of the local store. The store's key is kept encrypted with the user's PIN in the
 * preference "realm_key_pin" and, once the user enrols a biometric, also with a key of the Android
 * key store that only a biometric prompt releases ("realm_key_biometric"). Unlocking decrypts the key
 * and opens the store with it.
 */
@Singleton
public final class ImageLoader {
    private static final String BIOMETRIC_KEY_ALIAS = "realm_key_biometric";

    public final Context context;
    public final OkHttpFactory cipherFactory;
    public final AesCipher cipher = AesCipher.INSTANCE;
    public final AppPrefs store;
    public final EventBus tracker;

    @Inject
    public ImageLoader(@ApplicationContext Context context, OkHttpFactory cipherFactory, AppPrefs store, EventBus tracker) {
        this.context = context;
        this.cipherFactory = cipherFactory;
        this.store = store;
        this.tracker = tracker;
    }

    /** True when a key was made and kept with a PIN. */
    public boolean hasKey() {
        return store.prefs.getString("realm_key_pin", null) != null;
    }

    /** Opens the store with the key that the PIN decrypts; false for a wrong PIN. */
    public boolean unlock(String pin) {
        String encrypted = store.prefs.getString("realm_key_pin", null);
        if (encrypted == null) {
            return false;
        }
        byte[] key;
        try {
            key = AesCipher.decrypt(pin, encrypted);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
        return cipherFactory.storeKey(key);
    }

    /** Asks for a biometric that releases a new key-store key, to keep the open store's key with it. */
    public void promptBiometric(FragmentActivity activity, PromptCallback callback) {
        try {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(BIOMETRIC_KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setUserAuthenticationRequired(true)
                    .build());
            Cipher keyCipher = Cipher.getInstance("AES/GCM/NoPadding");
            keyCipher.init(Cipher.ENCRYPT_MODE, generator.generateKey());
            authenticator(callback).authenticate(activity, null, new BiometricPrompt.CryptoObject(keyCipher), promptInfo());
        } catch (GeneralSecurityException e) {
            Timber.e(e);
            callback.onError(0, e.getMessage());
        }
    }

    /** Keeps the open store's key with the cipher that an enrolment prompt released. */
    public void enrollBiometric(BiometricPrompt.AuthenticationResult result) throws GeneralSecurityException {
        Cipher keyCipher = result.getCryptoObject().getCipher();
        byte[] encrypted = keyCipher.doFinal(cipherFactory.realmFlow.getValue().getEncryptionKey());
        store.prefs.edit()
                .putString(BIOMETRIC_KEY_ALIAS, Base64.encodeToString(keyCipher.getIV(), Base64.NO_WRAP) + ":"
                        + Base64.encodeToString(encrypted, Base64.NO_WRAP))
                .apply();
    }

    /** True when a biometric can unlock the store. */
    public boolean hasBiometricKey() {
        return store.prefs.getString(BIOMETRIC_KEY_ALIAS, null) != null;
    }

    /** Asks for the biometric that releases the key-store key kept at enrolment. */
    public void promptBiometricUnlock(SignInFragment fragment, PromptCallback callback) {
        try {
            String[] parts = store.prefs.getString(BIOMETRIC_KEY_ALIAS, "").split(":");
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Cipher keyCipher = Cipher.getInstance("AES/GCM/NoPadding");
            keyCipher.init(Cipher.DECRYPT_MODE, (SecretKey) keyStore.getKey(BIOMETRIC_KEY_ALIAS, null),
                    new GCMParameterSpec(128, Base64.decode(parts[0], Base64.NO_WRAP)));
            authenticator(callback).authenticate(null, fragment, new BiometricPrompt.CryptoObject(keyCipher), promptInfo());
        } catch (GeneralSecurityException | java.io.IOException | RuntimeException e) {
            Timber.e(e);
        }
    }

    /** Opens the store with the key that an unlock prompt's cipher decrypts. */
    public boolean unlock(BiometricPrompt.AuthenticationResult result) {
        try {
            String[] parts = store.prefs.getString(BIOMETRIC_KEY_ALIAS, "").split(":");
            return cipherFactory.storeKey(result.getCryptoObject().getCipher().doFinal(Base64.decode(parts[1], Base64.NO_WRAP)));
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    private static BiometricAuthenticator authenticator(PromptCallback callback) {
        BiometricAuthenticator authenticator = new BiometricAuthenticator();
        authenticator.callback = callback;
        return authenticator;
    }

    private BiometricPrompt.PromptInfo promptInfo() {
        return new BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getString(R.string.app_name))
                .setNegativeButtonText(context.getString(R.string.biometric_use_pin))
                .build();
    }
}
