package app.biometric;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import app.binding.FormBaseBinding;

import javax.inject.Inject;

import org.zalvara.R;
import org.zalvara.android.features.MainActivity;

/**
 * The unlock screen: the local store stays locked until the user's PIN (or, once enrolled, a
 * biometric) opens it; then the main screen opens in place of the host. A wrong PIN is refused and
 * the user can try again.
 */
public final class SignInFragment extends InjectableFragment<FormBaseBinding> implements PromptCallback {
    @Inject
    public ImageLoader imageLoader;

    @Override
    protected int layoutId() {
        return R.layout.fragment_unlock;
    }

    @Override
    protected void onBindingCreated(FormBaseBinding binding, Bundle savedInstanceState) {
        binding.setEditable(true);
        binding.setSaving(false);
        binding.save.setOnClickListener(new FragmentClickListener(this, 0));
        binding.editText.setOnEditorActionListener(new EditorActionListener(this));
        if (imageLoader.hasBiometricKey()) {
            imageLoader.promptBiometricUnlock(this, this);
        }
    }

    /** Unlocks with the PIN typed. */
    public void submit() {
        binding.setSaving(true);
        boolean unlocked = imageLoader.unlock(binding.editText.getText().toString());
        binding.setSaving(false);
        if (unlocked) {
            openMainScreen();
        } else {
            binding.editText.setText(null);
            Toast.makeText(requireContext(), R.string.unlock_wrong_pin, Toast.LENGTH_SHORT).show();
        }
    }

    /** Leaves the app locked. */
    public void cancel() {
        requireActivity().finish();
    }

    private void openMainScreen() {
        FragmentActivity activity = requireActivity();
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    @Override
    public void onSuccess(BiometricPrompt.AuthenticationResult result) {
        if (imageLoader.unlock(result)) {
            openMainScreen();
        }
    }

    @Override
    public void onError(int errorCode, String errString) {
        // The PIN field stays for the user to unlock with.
    }

    @Override
    public void onCancelled() {
    }
}
