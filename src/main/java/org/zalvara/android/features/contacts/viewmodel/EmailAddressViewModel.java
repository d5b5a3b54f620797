package org.zalvara.android.features.contacts.viewmodel;

import androidx.databinding.Bindable;

import org.zalvara.android.base.lifecycle.RealmModelViewModel;
import org.zalvara.android.features.contacts.model.EmailAddress;

/**
 * Observable view of a person's email address, as its detail row shows it.
 */
public class EmailAddressViewModel extends RealmModelViewModel<EmailAddress> {
    /** The wrapped address, or null while no address is set. */
    @Bindable
    public String getEmail() {
        final EmailAddress model = getModel();
        return model != null ? model.getEmail() : null;
    }

    /** Whether this is the person's primary address; null while no address is set. */
    @Bindable
    public Boolean getPrimary() {
        final EmailAddress model = getModel();
        return model != null ? model.getPrimary() : null;
    }
}
