/*
 * Declares the binding shape for a person header row. It holds one label view, the contact,
 * person, callbacks holder and expanded flag the row reads, and abstract setters a subclass
 * implements to store each value and schedule a rebind.
 */
package org.zalvara.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import org.zalvara.android.features.contacts.contacteditor.ContactEditorCallbacks;
import org.zalvara.android.features.contacts.viewmodel.ContactViewModel;
import org.zalvara.android.features.contacts.viewmodel.PersonViewModel;

public abstract class ContactsEditorSectionPersonHeaderBinding extends ViewDataBinding {
  public final TextView label;

  public ContactViewModel mContact;

  public PersonViewModel mPerson;

  public ObservableField<ContactEditorCallbacks> mCallbacks;

  public boolean mExpanded;

  public ContactsEditorSectionPersonHeaderBinding(Object component, View view, TextView label) {
    // Reserves 3 local observable slots. The implementation registers contact, callbacks and
    // person in slots 0 to 2, while the expanded boolean needs no slot.
    super(component, view, 3);
    this.label = label;
  }

  public abstract void setContact(ContactViewModel contact);

  public abstract void setPerson(PersonViewModel person);

  public abstract void setCallbacks(
      ObservableField<ContactEditorCallbacks> callbacks);

  public abstract void setExpanded(boolean expanded);
}
