/*
 * Declares the one method through which a component injects AppealDashboardFragment's
 * dependencies.
 */
package org.zalvara.android.features.dashboard.view.appeal;

public interface AppealDashboardFragment_GeneratedInjector {
  void injectAppealDashboardFragment(AppealDashboardFragment appealDashboardFragment);
}
