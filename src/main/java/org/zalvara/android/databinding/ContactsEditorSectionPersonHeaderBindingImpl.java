/*
 * Binds a person header row. Its label shows the person's full name, or a no-name string resource
 * when that name is empty. An inner ConstraintLayout gets the negation of the expanded flag
 * through visibleIf and carries a click listener that reports the person to the editor callbacks
 * with true. Setters and observed property changes set bits in mDirtyFlags. executeBindings
 * snapshots and clears those bits, then updates only the views whose masks match; 0x80 is the
 * full-refresh bit.
 */
package org.zalvara.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.zalvara.R;
import org.zalvara.android.features.contacts.contacteditor.ContactEditorCallbacks;
import org.zalvara.android.features.contacts.model.Person;
import org.zalvara.android.features.contacts.viewmodel.ContactViewModel;
import org.zalvara.android.features.contacts.viewmodel.PersonViewModel;
import org.zalvara.android.generated.callback.OnClickListener;

public final class ContactsEditorSectionPersonHeaderBindingImpl
    extends ContactsEditorSectionPersonHeaderBinding implements OnClickListener.Listener {

  /**
   * Slots 3 to 5 are found by id. Slots 0 to 2 (the root FrameLayout, the ConstraintLayout and the
   * label) come from binding tags, which is why mapBindings is given 6 slots.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(org.zalvara.R.id.marginStart, 3);
    sViewsWithIds.put(org.zalvara.R.id.marginEnd, 4);
    sViewsWithIds.put(org.zalvara.R.id.expand, 5);
  }
  // views
  public final ConstraintLayout mboundView1;
  // listeners
  public final OnClickListener mCallback84;

  public ContactsEditorSectionPersonHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ContactsEditorSectionPersonHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root
            , (TextView) bindings[2]
            );
      // The binding tags served only for lookup in mapBindings, so each captured view's tag is
      // reset to null.
      this.label.setTag(null);
      ((FrameLayout) bindings[0]).setTag(null);
      this.mboundView1 = (ConstraintLayout) bindings[1];
      this.mboundView1.setTag(null);
      // Stores this binding on the root view under R.id.dataBinding.
      root.setTag(R.id.dataBinding, this);
      // listeners
      mCallback84 = new OnClickListener(this, 1);
      // The mDirtyFlags initializer has already run, so this replaces its all-ones value with 0x80
      // before the first pass.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 0x80 is in every mask executeBindings tests. A full refresh therefore re-reads the
          // person and re-applies the label, visibility and click listener.
          mDirtyFlags = 0x80L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
          return false;
      }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      // Delegates to the typed setters by variable id and returns false for other ids. The cast
      // for id 41 unboxes, so a null value there throws NullPointerException.
      boolean variableSet = true;
      if (24 == variableId) {
          setContact((ContactViewModel) variable);
      }
      else if (41 == variableId) {
          setExpanded((boolean) variable);
      }
      else if (9 == variableId) {
          setCallbacks((ObservableField<ContactEditorCallbacks>) variable);
      }
      else if (81 == variableId) {
          setPerson((PersonViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setContact(ContactViewModel Contact) {
      // Slot 0 routes the contact's change events to onChangeContact. Bit 0x1 is in no mask in
      // executeBindings, because the contact is only read when a click happens.
      updateRegistration(0, Contact);
      this.mContact = Contact;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(24);
      super.requestRebind();
  }
  @Override
  public void setPerson(PersonViewModel Person) {
      // Bit 0x4 is in the full-name mask 0x94, so a new person re-reads the name and relabels the
      // row.
      updateRegistration(2, Person);
      this.mPerson = Person;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(81);
      super.requestRebind();
  }
  @Override
  public void setCallbacks(ObservableField<ContactEditorCallbacks> Callbacks) {
      updateRegistration(1, Callbacks);
      this.mCallbacks = Callbacks;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(9);
      super.requestRebind();
  }
  @Override
  public void setExpanded(boolean Expanded) {
      // A plain boolean, so nothing is registered. Bit 0x8 matches only mask 0x88, which
      // recomputes !expanded and re-applies visibleIf.
      this.mExpanded = Expanded;
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(41);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return onChangeContact((ContactViewModel) object, fieldId);
          case 1 :
              return onChangeCallbacks((ObservableField<ContactEditorCallbacks>) object, fieldId);
          case 2 :
              return onChangePerson((PersonViewModel) object, fieldId);
      }
      return false;
  }
  private boolean onChangeContact(ContactViewModel Contact, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeCallbacks(ObservableField<ContactEditorCallbacks> Callbacks, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangePerson(PersonViewModel Person, int fieldId) {
      // A catch-all change (field 0) sets 0x4, like a new person. Fields 48, 56 and 45 all set
      // 0x10, which falls in mask 0x94, so the full name is re-read and the label reset.
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x4L;
          }
          return true;
      }
      else if (fieldId == 48) {
          synchronized(this) {
                  mDirtyFlags |= 0x10L;
          }
          return true;
      }
      else if (fieldId == 56) {
          synchronized(this) {
                  mDirtyFlags |= 0x10L;
          }
          return true;
      }
      else if (fieldId == 45) {
          synchronized(this) {
                  mDirtyFlags |= 0x10L;
          }
          return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          // Reads and clears the bits under the lock, so changes made during this pass set bits
          // for the next one.
          mDirtyFlags = 0;
      }
      boolean expanded = mExpanded;
      // localize variables for thread safety
      // person
      PersonViewModel person = mPerson;
      // person.getFirstName()
      java.lang.String personFirstName = null;
      // TextUtils.isEmpty(person.getFullName())
      boolean personFullNameIsEmpty = false;
      // !expanded
      boolean expanded1 = false;
      // person.getLastName()
      java.lang.String personLastName = null;
      // person.getFullName()
      java.lang.String personFullName = null;
      // TextUtils.isEmpty(person.getFullName()) ? label.getResources().getString(R.string.contact_editor_label_person_no_name) : person.getFullName()
      java.lang.String personFullNameLabelResourcesGetStringRStringContactEditorLabelPersonNoNamePersonFullName = null;

      if ((dirtyFlags & 0xf4L) != 0) {

          if ((dirtyFlags & 0xa4L) != 0) {

                  if (person != null) {
                      // read person.getFirstName()
                      personFirstName = person.getFirstName();
                  }
          }
          if ((dirtyFlags & 0x94L) != 0) {

                  if (person != null) {
                      // read person.getFullName()
                      personFullName = person.getFullName();
                  }


                  // TextUtils.isEmpty is true for both null and "", so a missing person, whose
                  // full name stays null, also gets the no-name label.
                  personFullNameIsEmpty = TextUtils.isEmpty(personFullName);
              if((dirtyFlags & 0x94L) != 0) {
                  if(personFullNameIsEmpty) {
                          dirtyFlags |= 0x200L;
                  }
                  else {
                          dirtyFlags |= 0x100L;
                  }
              }
          }
          if ((dirtyFlags & 0xc4L) != 0) {

                  if (person != null) {
                      // read person.getLastName()
                      personLastName = person.getLastName();
                  }
          }
      }

      if ((dirtyFlags & 0x94L) != 0) {
          // Example: a full name of null or "" yields the contact_editor_label_person_no_name
          // string from the label's resources; any non-empty full name is used as is.
          personFullNameLabelResourcesGetStringRStringContactEditorLabelPersonNoNamePersonFullName = personFullNameIsEmpty ? label.getResources().getString(org.zalvara.R.string.contact_editor_label_person_no_name) : personFullName;
      }
      if ((dirtyFlags & 0x88L) != 0) {

              // Example: expanded true passes false to visibleIf, and expanded false passes true.
              expanded1 = !expanded;
      }
      if ((dirtyFlags & 0x94L) != 0) {

          TextViewBindingAdapter.setText(this.label, personFullNameLabelResourcesGetStringRStringContactEditorLabelPersonNoNamePersonFullName);
      }
      if ((dirtyFlags & 0x80L) != 0) {

          // Installed only on a full refresh; the handler reads the current person and callbacks
          // at click time.
          this.mboundView1.setOnClickListener(mCallback84);
      }
      if ((dirtyFlags & 0x88L) != 0) {

          org.velvotia.gto.android.common.androidx.constraintlayout.ConstraintLayoutKt.visibleIf(this.mboundView1, expanded1);
      }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // person
    PersonViewModel person = mPerson;
    // callbacks
    ObservableField<ContactEditorCallbacks> callbacks = mCallbacks;
    // contact
    ContactViewModel contact = mContact;

    // true is sent only when the holder, its current value and person are all non-null; contact
    // may still be null.
    if (callbacks != null) {
      ContactEditorCallbacks callbacksGet = callbacks.get();
      if (callbacksGet != null && person != null) {
          callbacksGet.onUpdatePersonVisibility(contact, (Person) person.getModel(), true);
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
