/*
 * Declares the one call that injects a contact editor activity's members.
 */
package org.zalvara.android.features.contacts.contacteditor;

public interface ContactEditorActivity_GeneratedInjector {
  void injectContactEditorActivity(ContactEditorActivity contactEditorActivity);
}
