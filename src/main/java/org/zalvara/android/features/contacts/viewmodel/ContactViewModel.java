package org.zalvara.android.features.contacts.viewmodel;

import androidx.databinding.Bindable;

import org.zalvara.android.base.lifecycle.ChangeAwareViewModel;

/**
 * Observable state of a contact, as the contact editor's sections bind it.
 */
public class ContactViewModel extends ChangeAwareViewModel {
    private String commitment;
    private String commitmentAmount;
    private String commitmentCurrency;
    private String commitmentFrequency;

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
}
