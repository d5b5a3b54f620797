package org.zalvara.android.features.contacts.viewmodel;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import org.zalvara.android.base.lifecycle.ChangeAwareViewModel;
import org.zalvara.android.features.contacts.model.Person;

/**
 * Observable state of one person of a contact, as the contact editor's sections bind it.
 */
public class PersonViewModel extends ChangeAwareViewModel {
    private Person model;
    private String firstName;
    private String lastName;

    /** The person this view model edits. */
    public Object getModel() {
        return model;
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    /** First and last name joined by a space, leaving out the empty ones. */
    @Bindable
    public String getFullName() {
        if (TextUtils.isEmpty(firstName)) return lastName;
        if (TextUtils.isEmpty(lastName)) return firstName;
        return firstName + " " + lastName;
    }
}
