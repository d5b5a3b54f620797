package org.zalvara.android.features.onboarding;

import android.widget.FrameLayout;

import app.ui.listeners.ClickActions;

import org.zalvara.R;

/** The onboarding page offered when the device has a usable biometric: enable it, or skip. */
public final class EnrollBiometricView extends FrameLayout {
    public final OnboardingActivity host;

    public EnrollBiometricView(OnboardingActivity host) {
        super(host);
        this.host = host;
        inflate(host, R.layout.onboarding_enroll_biometric, this);
        new EnrollBiometricView_ViewBinding(this, this);
        findViewById(R.id.fingerprint_enable).setOnClickListener(new ClickActions(host, 7));
    }

    void onFingerprintSkipButtonClicked() {
        new ClickActions(this, 5).onClick(this);
    }
}
