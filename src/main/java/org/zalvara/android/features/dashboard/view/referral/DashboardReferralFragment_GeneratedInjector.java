/*
 * Declares the single entry point that fills a DashboardReferralFragment's dependencies.
 */
package org.zalvara.android.features.dashboard.view.referral;

public interface DashboardReferralFragment_GeneratedInjector {
  void injectDashboardReferralFragment(DashboardReferralFragment dashboardReferralFragment);
}
