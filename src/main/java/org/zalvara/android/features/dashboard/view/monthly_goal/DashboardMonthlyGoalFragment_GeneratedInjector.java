package org.zalvara.android.features.dashboard.view.monthly_goal;

/**
 * Declares the one method through which a component injects DashboardMonthlyGoalFragment's
 * dependencies.
 */
public interface DashboardMonthlyGoalFragment_GeneratedInjector {
  void injectDashboardMonthlyGoalFragment(DashboardMonthlyGoalFragment dashboardMonthlyGoalFragment);
}
