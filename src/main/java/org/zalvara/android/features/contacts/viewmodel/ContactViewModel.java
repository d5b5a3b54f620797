package org.zalvara.android.features.contacts.viewmodel;

import org.zalvara.android.base.lifecycle.ChangeAwareViewModel;

/**
 * Observable state of a contact, as the contact editor's sections bind it.
 */
public class ContactViewModel extends ChangeAwareViewModel {
}
