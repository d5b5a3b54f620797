package org.zalvara.features.splash;

/**
 * Implemented by the activity component. It fills SplashActivity's injected members.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
