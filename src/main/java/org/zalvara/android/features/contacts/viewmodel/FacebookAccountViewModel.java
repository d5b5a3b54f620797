package org.zalvara.android.features.contacts.viewmodel;

import androidx.databinding.Bindable;

import app.viewmodel.ModelViewModel;

import org.zalvara.android.features.contacts.model.FacebookAccount;

/**
 * Observable view of a contact's Facebook account, as its detail row shows it.
 */
public class FacebookAccountViewModel extends ModelViewModel {
    @Bindable
    public String getUsername() {
        FacebookAccount account = (FacebookAccount) getModel();
        return account != null ? account.username : null;
    }
}
