package org.zalvara.android.features.contacts.viewmodel;

import androidx.databinding.Bindable;

import app.viewmodel.ModelViewModel;

import org.zalvara.android.features.contacts.model.LinkedInAccount;

/**
 * Observable view of a contact's LinkedIn account, as its detail row shows it.
 */
public class LinkedInAccountViewModel extends ModelViewModel {
    @Bindable
    public String getUsername() {
        LinkedInAccount account = (LinkedInAccount) getModel();
        return account != null ? account.publicUrl : null;
    }
}
