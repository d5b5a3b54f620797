/*
 * Abstract binding for a delete-person row. It holds a ContactViewModel, a PersonViewModel and a
 * wrapper of ContactEditorCallbacks, and it reserves three observed slots. It declares no views
 * and no setters.
 */
package org.zalvara.android.databinding;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import org.zalvara.android.features.contacts.contacteditor.ContactEditorCallbacks;
import org.zalvara.android.features.contacts.viewmodel.ContactViewModel;
import org.zalvara.android.features.contacts.viewmodel.PersonViewModel;

public abstract class ContactsEditorSectionPersonDeleteBinding extends ViewDataBinding {
  public ContactViewModel mContact;

  public PersonViewModel mPerson;

  public ObservableField<ContactEditorCallbacks> mCallbacks;

  public ContactsEditorSectionPersonDeleteBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 3);
  }
}
