package org.zalvara.android.features.contacts.contacteditor;

import android.widget.TextView;

import org.zalvara.android.features.contacts.model.EmailAddress;
import org.zalvara.android.features.contacts.model.Person;
import org.zalvara.android.features.contacts.model.PhoneNumber;
import org.zalvara.android.features.contacts.viewmodel.ContactViewModel;
import org.zalvara.android.features.contacts.viewmodel.PersonViewModel;

/**
 * Actions of the contact editor's rows: a new person, a new email address or phone number of a
 * person, showing or hiding a person's details, the primary phone number or email address of a
 * person, deleting one, and adding or removing a tag of the contact.
 */
public interface ContactEditorCallbacks {
    void onCreatePerson();

    void onCreateEmailAddress(PersonViewModel person);

    void onCreatePhoneNumber(PersonViewModel person);

    void onUpdatePersonVisibility(ContactViewModel contact, Person person, boolean expand);

    void onSetPrimaryPhoneNumber(PersonViewModel person, PhoneNumber phoneNumber);

    void onDeletePhoneNumber(PersonViewModel person, PhoneNumber phoneNumber);

    void onSetPrimaryEmailAddress(PersonViewModel person, EmailAddress emailAddress);

    void onDeleteEmailAddress(PersonViewModel person, EmailAddress emailAddress);

    /** Adds the tag typed in the field to the contact; returns whether there was one to add. */
    boolean onAddTag(ContactViewModel contact, TextView tagField);

    /** Removes the tag that the chip shows. */
    void onRemoveTag(ContactViewModel contact, TextView chip);
}
