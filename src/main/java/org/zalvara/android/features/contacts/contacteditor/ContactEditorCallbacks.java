package org.zalvara.android.features.contacts.contacteditor;

import org.zalvara.android.features.contacts.viewmodel.PersonViewModel;

/**
 * Actions of the contact editor's add rows: a new person, or a new email address or phone number
 * of a person.
 */
public interface ContactEditorCallbacks {
    void onCreatePerson();

    void onCreateEmailAddress(PersonViewModel person);

    void onCreatePhoneNumber(PersonViewModel person);
}
