/*
 * Declares the entry point that the injection component uses to populate a
 * ContactDonationsFragment.
 */
package org.zalvara.android.features.contacts.contactdetail.donation;

public interface ContactDonationsFragment_GeneratedInjector {
  void injectContactDonationsFragment(ContactDonationsFragment contactDonationsFragment);
}
