/*
 * Declares the single method through which the injection component fills in a
 * ContactDetailDontationFragment.
 */
package org.zalvara.android.features.contacts.contactdetail.donation;

public interface ContactDetailDontationFragment_GeneratedInjector {
  void injectContactDetailDontationFragment(ContactDetailDontationFragment contactDetailDontationFragment);
}
