/*
 * Declares how the injection component hands dependencies to a ContactDetailsInfoFragment.
 */
package org.zalvara.android.features.contacts.contactdetail.info;

public interface ContactDetailsInfoFragment_GeneratedInjector {
  void injectContactDetailsInfoFragment(ContactDetailsInfoFragment contactDetailsInfoFragment);
}
