package org.zalvara.android.features.contacts.viewmodel;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import changetracking.TrackedList;
import changetracking.TrackedSet;

import java.util.Objects;

import org.zalvara.R;
import org.zalvara.android.base.databinding.ValidationHelper;
import org.zalvara.android.base.databinding.ValidationHelperKt;
import org.zalvara.android.base.lifecycle.RealmModelViewModel;
import org.zalvara.android.features.contacts.model.Person;

/**
 * Observable state of one person of a contact, as the contact editor's sections bind it: the
 * person's names (edited in the wrapped model, an unmanaged copy) and the view models of its phone
 * numbers and email addresses.
 */
public class PersonViewModel extends RealmModelViewModel<Person> {
    public final TrackedSet<PhoneNumberViewModel> phoneNumbers = new TrackedSet<>();

    public final TrackedList<EmailAddressViewModel> emailAddresses = new TrackedList<>();

    /** A person needs a first name. */
    private final ValidationHelper firstNameValidation = ValidationHelperKt.required(R.string.contact_editor_error_first_name_required, this::getFirstName);

    @Bindable
    public String getFirstName() {
        Person model = getModel();
        return model != null ? model.getFirstName() : null;
    }

    public void setFirstName(String firstName) {
        Person model = getModel();
        if (model != null && !Objects.equals(model.getFirstName(), firstName)) {
            model.setFirstName(firstName);
            markChanged(45);
            notifyPropertyChanged(48);
        }
    }

    @Bindable
    public String getLastName() {
        Person model = getModel();
        return model != null ? model.getLastName() : null;
    }

    public void setLastName(String lastName) {
        Person model = getModel();
        if (model != null && !Objects.equals(model.getLastName(), lastName)) {
            model.setLastName(lastName);
            markChanged(56);
            notifyPropertyChanged(48);
        }
    }

    /** First and last name joined by a space, leaving out the empty ones. */
    @Bindable
    public String getFullName() {
        String firstName = getFirstName();
        String lastName = getLastName();
        if (TextUtils.isEmpty(firstName)) return lastName;
        if (TextUtils.isEmpty(lastName)) return firstName;
        return firstName + " " + lastName;
    }

    @Bindable
    public ValidationHelper getFirstNameValidation() {
        return firstNameValidation;
    }

    /** The person's phone numbers were added to or taken from; the rows bound to them follow. */
    public void phoneNumbersChanged() {
        notifyPropertyChanged(84);
    }

    /** The person's email addresses were added to or taken from; the rows bound to them follow. */
    public void emailAddressesChanged() {
        notifyPropertyChanged(85);
    }

    /** Whether the person, its phone numbers or its email addresses changed. */
    @Override
    public boolean hasChanges() {
        return super.hasChanges() || phoneNumbers.hasChanges() || emailAddresses.hasChanges();
    }
}
