package org.zalvara.android.features.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import analytics.AnalyticsEvent;
import app.biometric.ImageLoader;
import app.biometric.PromptCallback;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.security.GeneralSecurityException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.zalvara.R;
import org.zalvara.android.base.activity.BaseActivity;
import org.zalvara.android.features.MainActivity;

import timber.log.Timber;

/**
 * Onboarding after the first sign-in: a welcome page, the page where the user chooses the PIN that
 * locks the local store, and, where the device has a usable biometric, a page to unlock with it too.
 * Finishing it opens the main screen.
 */
public final class OnboardingActivity extends BaseActivity implements GeneratedComponentManager<Object>, PromptCallback {
    @Inject
    public ImageLoader loader;

    @Inject
    public EventBus analyticsTracker;

    public ViewPager viewPager;

    public boolean injected = false;

    private ActivityComponentManager componentManager;

    public OnboardingActivity() {
        // Members are injected once a context is there, before onCreate.
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((OnboardingActivity_GeneratedInjector) generatedComponent()).injectOnboardingActivity(this);
            }
        });
    }

    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        new OnboardingActivity_ViewBinding(this, getWindow().getDecorView());
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = position == 0 ? new WelcomeView(OnboardingActivity.this)
                        : position == 1 ? new EnrollPinView(OnboardingActivity.this)
                        : new EnrollBiometricView(OnboardingActivity.this);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object page) {
                container.removeView((View) page);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object page) {
                return view == page;
            }
        });
    }

    public EventBus getTracker() {
        return analyticsTracker;
    }

    /** Onboarding is done: the main screen opens in its place. */
    public void finishOnboarding() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onSuccess(BiometricPrompt.AuthenticationResult result) {
        try {
            loader.enrollBiometric(result);
            analyticsTracker.post(new AnalyticsEvent("Lock_Method", "Setup", "Fingerprint"));
        } catch (GeneralSecurityException e) {
            Timber.e(e);
        }
        finishOnboarding();
    }

    @Override
    public void onError(int errorCode, String errString) {
        // The page stays, so the user can try again or skip.
        Timber.w("Biometric enrolment error %d: %s", errorCode, errString);
    }

    @Override
    public void onCancelled() {
    }
}
