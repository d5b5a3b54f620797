/*
 * Declares the one call that injects a contact editor fragment's members.
 */
package org.zalvara.android.features.contacts.contacteditor;

public interface ContactEditorFragment_GeneratedInjector {
  void injectContactEditorFragment(ContactEditorFragment contactEditorFragment);
}
