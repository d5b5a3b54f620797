package org.zalvara.android.features.contacts.viewmodel;

import org.zalvara.android.base.lifecycle.ChangeAwareViewModel;

/**
 * Observable state of one person of a contact, as the contact editor's sections bind it.
 */
public class PersonViewModel extends ChangeAwareViewModel {
}
