/*
 * Declares the one method that injects dependencies into a WeeklyActivityFragment.
 */
package org.zalvara.android.features.dashboard.view.weekly_activity;

public interface WeeklyActivityFragment_GeneratedInjector {
  void injectWeeklyActivityFragment(WeeklyActivityFragment weeklyActivityFragment);
}
