package org.zalvara.android.features.contacts.viewmodel;

import app.viewmodel.ModelViewModel;

import java.util.Objects;

import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.contacts.model.EmailAddress;
import org.zalvara.android.features.contacts.model.Person;
import org.zalvara.android.features.contacts.model.PhoneNumber;

/**
 * A stored contact as the contact screens show it: the header (name, photo, first email address and
 * phone number, star) and the notes page (the notes as the user edits them).
 */
public class ContactDetailViewModel extends ModelViewModel {
    private String notes;

    /** Shows the contact, or its new state, and tells the bindings. */
    public void showContact(Contact contact) {
        setModel(contact);
        if (callbacks != null) {
            callbacks.notifyChange(this, 0);
        }
    }

    public String getDisplayName() {
        Contact contact = (Contact) getModel();
        return contact != null ? contact.getName() : null;
    }

    public String getPhotoUrl() {
        Contact contact = (Contact) getModel();
        return contact != null ? contact.squareAvatar : null;
    }

    /** Whether the contact is starred. */
    public boolean isLate() {
        Contact contact = (Contact) getModel();
        return contact != null && contact.isStarred();
    }

    /** The first email address of the contact's people. */
    public String getEmail() {
        Contact contact = (Contact) getModel();
        if (contact == null || contact.people == null) {
            return null;
        }
        for (Person person : contact.people) {
            String email = person.isDeleted ? null : person.getEmail();
            if (email != null) {
                return email;
            }
        }
        return null;
    }

    /** The first phone number of the contact's people, the primary one first. */
    public String getPhone() {
        Contact contact = (Contact) getModel();
        if (contact == null || contact.people == null) {
            return null;
        }
        String first = null;
        for (Person person : contact.people) {
            for (PhoneNumber phoneNumber : person.queryPhoneNumbers(false).findAll()) {
                if (Boolean.TRUE.equals(phoneNumber.isPrimary)) {
                    return phoneNumber.number;
                }
                if (first == null) {
                    first = phoneNumber.number;
                }
            }
        }
        return first;
    }

    public void afterContactPhotoChange() {
    }

    public void afterDetailsChange() {
    }

    public void afterTagChange() {
    }

    /** The notes as edited on the notes page. */
    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        if (!Objects.equals(this.notes, notes)) {
            this.notes = notes;
            if (callbacks != null) {
                callbacks.notifyChange(this, 65);
            }
        }
    }

    /** Starts the notes page's text from the stored contact's notes. */
    public void loadContact(Contact contact) {
        setNotes(contact != null ? contact.notes : null);
    }
}
