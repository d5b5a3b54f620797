package org.zalvara.android.features.appeals.details;

/**
 * The component returned by generatedComponent() is cast to this to fill
 * AddContactSelectorFragment's fields.
 */
public interface AddContactSelectorFragment_GeneratedInjector {
  void injectAddContactSelectorFragment(AddContactSelectorFragment addContactSelectorFragment);
}
