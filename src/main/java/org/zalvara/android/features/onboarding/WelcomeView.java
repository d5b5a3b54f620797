package org.zalvara.android.features.onboarding;

import android.widget.FrameLayout;

import app.ui.listeners.ClickActions;

import org.zalvara.R;

/** The first onboarding page; its button moves on to choosing a PIN. */
public final class WelcomeView extends FrameLayout {
    public final OnboardingActivity host;

    public WelcomeView(OnboardingActivity host) {
        super(host);
        this.host = host;
        inflate(host, R.layout.onboarding_welcome, this);
        new WelcomeView_ViewBinding(this, this);
    }

    void getStartedClicked() {
        new ClickActions(this, 8).onClick(this);
    }
}
