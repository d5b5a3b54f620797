package org.zalvara.android.features.contacts.viewmodel;

import androidx.databinding.Bindable;

import changetracking.TrackedList;

import choice.ChoiceOption;

import java.util.Objects;

import org.zalvara.android.features.contacts.model.Contact;

import org.zalvara.android.base.lifecycle.ChangeAwareViewModel;

/**
 * Observable state of a contact, as the contact editor's sections bind it: the contact being edited
 * (an unmanaged copy that the edits go into), the chosen status, and the view models of its people
 * and addresses.
 */
public class ContactViewModel extends ChangeAwareViewModel {
    private String commitment;
    private String commitmentAmount;
    private String commitmentCurrency;
    private String commitmentFrequency;

    /** The contact shown, when the view model shows a stored contact. */
    public Contact contact;

    public final TrackedList<PersonViewModel> people = new TrackedList<>();

    public final TrackedList<AddressViewModel> addresses = new TrackedList<>();

    /** The status chosen, with its label; its changes reach the contact details' bindings. */
    public final ChoiceOption statusChoice = new ChoiceOption();

    /** The contact edited. */
    public Contact getModel() {
        return contact;
    }

    /** The contact's commitment as one line of text; null or empty when there is none. */
    @Bindable
    public String getCommitment() {
        return commitment;
    }

    @Bindable
    public String getCommitmentAmount() {
        return commitmentAmount;
    }

    @Bindable
    public String getCommitmentCurrency() {
        return commitmentCurrency;
    }

    @Bindable
    public String getCommitmentFrequency() {
        return commitmentFrequency;
    }

    /** The shown contact's name. */
    @Bindable
    public String getName() {
        return contact != null ? contact.getName() : null;
    }

    public void setName(String name) {
        if (contact != null && !Objects.equals(contact.name, name)) {
            contact.name = name;
            markChanged(58);
        }
    }

    /** The contact's status, as its dropdown shows it. */
    @Bindable
    public String getFirstName() {
        return contact != null ? contact.status : null;
    }

    public void setStatus(String status) {
        if (contact != null && !Objects.equals(contact.status, status)) {
            contact.status = status;
            statusChoice.select(status);
            markChanged(92);
        }
    }

    /** The contact's newsletter choice, as its dropdown shows it. */
    @Bindable
    public String getSecondName() {
        return contact != null ? contact.sendNewsletter : null;
    }

    public void setNewsletter(String newsletter) {
        if (contact != null && !Objects.equals(contact.sendNewsletter, newsletter)) {
            contact.sendNewsletter = newsletter;
            markChanged(61);
        }
    }

    /** The contact's tags. */
    @Bindable
    public java.util.List<String> getTags() {
        return contact != null ? contact.getTags() : null;
    }

    /** A tag was added to or taken from the contact. */
    public void tagsChanged() {
        markChanged(108);
    }

    /** The currency code of the shown contact's commitment. */
    @Bindable
    public String getCommitmentCurrencyCode() {
        return contact != null ? contact.pledgeCurrency : null;
    }
}
