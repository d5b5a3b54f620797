/*
 * Declares the one call that injects members into a task fragment.
 */
package org.zalvara.android.features.contacts.contactdetail.tasks;

public interface ContactDetailTaskFragment_GeneratedInjector {
  void injectContactDetailTaskFragment(ContactDetailTaskFragment contactDetailTaskFragment);
}
