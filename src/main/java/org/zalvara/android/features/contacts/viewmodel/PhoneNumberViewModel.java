package org.zalvara.android.features.contacts.viewmodel;

import androidx.databinding.Bindable;

import org.zalvara.R;
import org.zalvara.android.base.databinding.ValidationHelper;
import org.zalvara.android.base.databinding.ValidationHelperKt;
import org.zalvara.android.base.lifecycle.RealmModelViewModel;
import org.zalvara.android.features.contacts.model.PhoneNumber;

/**
 * Observable view of a person's phone number, as its detail row shows it and the contact editor
 * edits it (the edits go into the wrapped model, an unmanaged copy there).
 */
public class PhoneNumberViewModel extends RealmModelViewModel<PhoneNumber> {
    /** The number must not be empty. */
    private final ValidationHelper numberValidation = ValidationHelperKt.required(R.string.contact_editor_error_phone_number_required, this::getNumber);

    /** The wrapped number's digits, or null while no number is set. */
    @Bindable
    public String getNumber() {
        final PhoneNumber model = getModel();
        return model != null ? model.getNumber() : null;
    }

    public void setNumber(String number) {
        final PhoneNumber model = getModel();
        if (model != null && !java.util.Objects.equals(model.number, number)) {
            model.number = number;
            markChanged(77);
        }
    }

    /** Whether this is the person's primary number; null while no number is set. */
    @Bindable
    public Boolean getPrimary() {
        final PhoneNumber model = getModel();
        return model != null ? model.getPrimary() : null;
    }

    public void setPrimary(Boolean primary) {
        final PhoneNumber model = getModel();
        if (model != null && !java.util.Objects.equals(model.isPrimary, primary)) {
            model.isPrimary = primary;
            markChanged(90);
        }
    }

    @Bindable
    public ValidationHelper getNumberValidation() {
        return numberValidation;
    }
}
