package org.zalvara.android.features.contacts.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Observable view of a contact's Facebook account, as its detail row shows it.
 */
public class FacebookAccountViewModel extends BaseObservable {
    private String username;

    @Bindable
    public String getUsername() {
        return username;
    }
}
