package org.zalvara.android.features.onboarding;

/**
 * Implemented by the activity component. It fills OnboardingActivity's injected members.
 */
public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
