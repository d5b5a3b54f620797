package org.zalvara.android.features.appeals.details;

/**
 * The component returned by generatedComponent() is cast to this to fill AppealDetailsActivity's
 * fields.
 */
public interface AppealDetailsActivity_GeneratedInjector {
  void injectAppealDetailsActivity(AppealDetailsActivity appealDetailsActivity);
}
