package org.zalvara.android.features.contacts.viewmodel;

import androidx.databinding.Bindable;

import org.zalvara.R;
import org.zalvara.android.base.databinding.ValidationHelper;
import org.zalvara.android.base.databinding.ValidationHelperKt;
import org.zalvara.android.base.lifecycle.RealmModelViewModel;
import org.zalvara.android.features.contacts.model.EmailAddress;

/**
 * Observable view of a person's email address, as its detail row shows it and the contact editor
 * edits it (the edits go into the wrapped model, an unmanaged copy there).
 */
public class EmailAddressViewModel extends RealmModelViewModel<EmailAddress> {
    /** The address must not be empty. */
    private final ValidationHelper emailValidation = ValidationHelperKt.required(R.string.contact_editor_error_email_required, this::getEmail);

    /** The wrapped address, or null while no address is set. */
    @Bindable
    public String getEmail() {
        final EmailAddress model = getModel();
        return model != null ? model.getEmail() : null;
    }

    public void setEmail(String email) {
        final EmailAddress model = getModel();
        if (model != null && !java.util.Objects.equals(model.email, email)) {
            model.email = email;
            markChanged(36);
        }
    }

    /** Whether this is the person's primary address; null while no address is set. */
    @Bindable
    public Boolean getPrimary() {
        final EmailAddress model = getModel();
        return model != null ? model.getPrimary() : null;
    }

    public void setPrimary(Boolean primary) {
        final EmailAddress model = getModel();
        if (model != null && !java.util.Objects.equals(model.isPrimary, primary)) {
            model.isPrimary = primary;
            markChanged(90);
        }
    }

    @Bindable
    public ValidationHelper getEmailValidation() {
        return emailValidation;
    }
}
