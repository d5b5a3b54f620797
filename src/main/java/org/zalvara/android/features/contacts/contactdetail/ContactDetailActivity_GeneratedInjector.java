package org.zalvara.android.features.contacts.contactdetail;

/**
 * The activity casts its component to this to inject itself.
 */
public interface ContactDetailActivity_GeneratedInjector {
  void injectContactDetailActivity(ContactDetailActivity unsafeCastedContactDetailActivity);
}
