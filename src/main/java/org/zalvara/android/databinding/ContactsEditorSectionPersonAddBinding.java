/*
 * Abstract binding for the add-person row. It holds a ContactViewModel and a wrapper of
 * ContactEditorCallbacks across two observed slots, and it requires setters for both.
 */
package org.zalvara.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import org.zalvara.android.features.contacts.contacteditor.ContactEditorCallbacks;
import org.zalvara.android.features.contacts.viewmodel.ContactViewModel;

public abstract class ContactsEditorSectionPersonAddBinding extends ViewDataBinding {
  public ContactViewModel mContact;

  public ObservableField<ContactEditorCallbacks> mCallbacks;

  public ContactsEditorSectionPersonAddBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 2);
  }

  public abstract void setContact(@Nullable ContactViewModel contact);

  public abstract void setCallbacks(@Nullable ObservableField<ContactEditorCallbacks> callbacks);
}
