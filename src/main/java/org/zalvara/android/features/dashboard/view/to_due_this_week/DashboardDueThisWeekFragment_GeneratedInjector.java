/*
 * Declares the method that the fragment's base class calls on its component to inject a
 * due-this-week fragment.
 */
package org.zalvara.android.features.dashboard.view.to_due_this_week;

public interface DashboardDueThisWeekFragment_GeneratedInjector {
  void injectDashboardDueThisWeekFragment(DashboardDueThisWeekFragment dashboardDueThisWeekFragment);
}
