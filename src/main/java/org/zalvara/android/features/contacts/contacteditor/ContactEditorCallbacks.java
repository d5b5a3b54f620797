package org.zalvara.android.features.contacts.contacteditor;

import org.zalvara.android.features.contacts.model.Person;
import org.zalvara.android.features.contacts.viewmodel.ContactViewModel;
import org.zalvara.android.features.contacts.viewmodel.PersonViewModel;

/**
 * Actions of the contact editor's rows: a new person, a new email address or phone number of a
 * person, and showing or hiding a person's details.
 */
public interface ContactEditorCallbacks {
    void onCreatePerson();

    void onCreateEmailAddress(PersonViewModel person);

    void onCreatePhoneNumber(PersonViewModel person);

    void onUpdatePersonVisibility(ContactViewModel contact, Person person, boolean expand);
}
