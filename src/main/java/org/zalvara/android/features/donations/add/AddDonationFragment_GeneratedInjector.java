/*
 * Declares the method through which an AddDonationFragment receives its dependencies.
 */
package org.zalvara.android.features.donations.add;

public interface AddDonationFragment_GeneratedInjector {
  void injectAddDonationFragment(AddDonationFragment addDonationFragment);
}
