package org.zalvara.android.features.contacts.viewmodel;

import androidx.databinding.Bindable;

import org.zalvara.android.base.lifecycle.RealmModelViewModel;
import org.zalvara.android.features.contacts.model.PhoneNumber;

/**
 * Observable view of a person's phone number, as its detail row shows it.
 */
public class PhoneNumberViewModel extends RealmModelViewModel<PhoneNumber> {
    /** The wrapped number's digits, or null while no number is set. */
    @Bindable
    public String getNumber() {
        final PhoneNumber model = getModel();
        return model != null ? model.getNumber() : null;
    }

    /** Whether this is the person's primary number; null while no number is set. */
    @Bindable
    public Boolean getPrimary() {
        final PhoneNumber model = getModel();
        return model != null ? model.getPrimary() : null;
    }
}
