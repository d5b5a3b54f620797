package org.zalvara.android.features.onboarding;

import android.widget.EditText;
import android.widget.FrameLayout;

import app.biometric.ImageLoader;
import app.ui.listeners.ClickActions;

import org.zalvara.R;

/** The onboarding page where the user chooses the PIN that the store's key is kept with. */
public final class EnrollPinView extends FrameLayout {
    public final OnboardingActivity host;
    public final ImageLoader loader;
    public EditText enrollPinEditText;

    public EnrollPinView(OnboardingActivity host) {
        super(host);
        this.host = host;
        this.loader = host.loader;
        inflate(host, R.layout.onboarding_enroll_pin, this);
        new EnrollPinView_ViewBinding(this, this);
    }

    void onConfirmPinButtonClicked() {
        new ClickActions(this, 6).onClick(this);
    }
}
