/*
 * Declares the one call that injects members into a notes fragment.
 */
package org.zalvara.android.features.contacts.contactdetail.notes;

public interface ContactDetailNotesFragment_GeneratedInjector {
  void injectContactDetailNotesFragment(ContactDetailNotesFragment contactDetailNotesFragment);
}
