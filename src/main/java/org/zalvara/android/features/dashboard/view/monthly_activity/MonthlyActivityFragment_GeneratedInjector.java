package org.zalvara.android.features.dashboard.view.monthly_activity;

/**
 * Declares the one method through which a component injects MonthlyActivityFragment's
 * dependencies.
 */
public interface MonthlyActivityFragment_GeneratedInjector {
  void injectMonthlyActivityFragment(MonthlyActivityFragment monthlyActivityFragment);
}
