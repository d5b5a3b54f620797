package app.biometric;

import android.os.Bundle;
import android.widget.Toast;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.LifecycleOwnerKt;

import app.binding.FormBaseBinding;

import clock.ClockProvider;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.zalvara.R;

/**
 * The unlock screen: the local store stays locked until the user's PIN (or, once enrolled, a
 * biometric) opens it; then the splash opens in place of the host, and goes on to the main screen. A
 * wrong PIN is refused and the user can try again.
 */
public final class SignInFragment extends InjectableFragment<FormBaseBinding> implements PromptCallback {
    @Inject
    public ImageLoader imageLoader;

    /** The app's constant listener, which the splash is opened with. */
    public ClockProvider clockProvider;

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
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new FinishActivityContinuation(this, null));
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
