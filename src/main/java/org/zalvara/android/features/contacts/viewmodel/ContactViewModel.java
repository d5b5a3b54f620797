package org.zalvara.android.features.contacts.viewmodel;

import androidx.databinding.Bindable;

import org.zalvara.android.features.contacts.model.Contact;

import org.zalvara.android.base.lifecycle.ChangeAwareViewModel;

/**
 * Observable state of a contact, as the contact editor's sections bind it.
 */
public class ContactViewModel extends ChangeAwareViewModel {
    private String commitment;
    private String commitmentAmount;
    private String commitmentCurrency;
    private String commitmentFrequency;

    /** The contact shown, when the view model shows a stored contact. */
    public Contact contact;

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

    /** The currency code of the shown contact's commitment. */
    @Bindable
    public String getCommitmentCurrencyCode() {
        return contact != null ? contact.pledgeCurrency : null;
    }
}
