/*
 * Injection entry point the fragment component implements for DonationsFragment.
 */
package org.zalvara.android.features.donations.list;

public interface DonationsFragment_GeneratedInjector {
  void injectDonationsFragment(DonationsFragment donationsFragment);
}
