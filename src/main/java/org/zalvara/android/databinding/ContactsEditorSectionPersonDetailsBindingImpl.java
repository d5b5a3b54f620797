/*
 * Binds the person-details section of the contact editor. Two text inputs stay in two-way sync
 * with a PersonViewModel's first and last name. A validation helper read from the person is
 * attached to the layout held in email, and a click on the image view reports the person to the
 * editor callbacks. Setters and observed changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits and re-reads only the values whose masks
 * match. Bit 0x40 is the full-refresh bit, and it also installs the text watchers and the click
 * listener.
 */
package org.zalvara.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.velvotia.gto.android.common.recyclerview.advrecyclerview.view.ExpandableStateImageView;
import org.zalvara.R;
import org.zalvara.android.base.databinding.ValidationHelper;
import org.zalvara.android.base.databinding.ValidationHelperKt;
import org.zalvara.android.features.contacts.contacteditor.ContactEditorCallbacks;
import org.zalvara.android.features.contacts.model.Person;
import org.zalvara.android.features.contacts.viewmodel.ContactViewModel;
import org.zalvara.android.features.contacts.viewmodel.PersonViewModel;
import org.zalvara.android.generated.callback.OnClickListener;

public final class ContactsEditorSectionPersonDetailsBindingImpl
    extends ContactsEditorSectionEmailBinding implements OnClickListener.Listener {

  /**
   * Maps layout ids that carry no binding expression to their slots in the bindings array.
   * mapBindings fills the other slots from the views' binding tags, so the size of 8 given to it
   * must cover index 7.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(org.zalvara.R.id.marginStart, 5);
    sViewsWithIds.put(org.zalvara.R.id.marginEnd, 6);
    sViewsWithIds.put(org.zalvara.R.id.last_name, 7);
  }
  // views
  public final TextInputEditText mboundView2;
  /**
   * Receives mCallback35 on a full bind, so a click on it runs _internalCallbackOnClick.
   */
  public final ExpandableStateImageView mboundView4;
  // listeners
  public final OnClickListener mCallback35;
  // Inverse Binding Event Handlers
  public InverseBindingListener lastNameInputandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.getLastName()
          //         is viewModel.setLastName((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString((TextInputEditText) primary);
          // localize variables for thread safety
          // viewModel
          PersonViewModel viewModel = mPerson;

          // With no person bound, the typed last name goes nowhere, though the field still shows
          // it.
          if (viewModel != null) {
              viewModel.setLastName(callbackArg_0);
          }
      }
  };
  /**
   * Two-way path for the first-name field. The text watcher installed in executeBindings calls it,
   * and it copies the current text of mboundView2 into the bound person through setFirstName, just
   * as the listener above does for primary and the last name.
   */
  public InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.getFirstName()
          //         is viewModel.setFirstName((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
          // localize variables for thread safety
          // viewModel
          PersonViewModel viewModel = mPerson;

          if (viewModel != null) {
              viewModel.setFirstName(callbackArg_0);
          }
      }
  };

  /**
   * mapBindings walks root and fills an 8-slot array (indices 0 to 7), which the private
   * constructor unpacks into typed view fields.
   */
  public ContactsEditorSectionPersonDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private ContactsEditorSectionPersonDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root
            , (TextInputLayout) bindings[1]
            , (TextInputLayout) bindings[7]
            , (TextInputEditText) bindings[3]
            );
      // The binding tags were only needed to find these views in mapBindings, so each is reset to
      // null once the view is captured.
      this.email.setTag(null);
      ((TextInputEditText) this.primary).setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.mboundView2 = (TextInputEditText) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView4 = (ExpandableStateImageView) bindings[4];
      this.mboundView4.setTag(null);
      // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
      // the root later.
      root.setTag(R.id.dataBinding, this);
      // listeners
      mCallback35 = new OnClickListener(this, 1);
      // Field initializers, including mDirtyFlags, run before this body. invalidateAll therefore
      // replaces the all-ones initial value with 0x40, and the first executeBindings does a full
      // bind.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Assigns rather than ORs: every mask tested in executeBindings contains 0x40, so
              // this bit alone selects every block.
              mDirtyFlags = 0x40L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      // True from any change until the executeBindings pass that clears the flags.
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
          return false;
      }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Ids 24, 9 and 81 are the contact (kept in mEmail), the callbacks holder and the person.
      // Each is registered in its own local slot (1, 2, 3) so its change events reach
      // onFieldChange. Each then sets its bit and requests a rebind. Any other id returns false.
      if (24 == variableId) {
          ContactViewModel contact = (ContactViewModel) variable;
          updateRegistration(1, contact);
          this.mEmail = contact;
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          notifyPropertyChanged(24);
          super.requestRebind();
      }
      else if (9 == variableId) {
          ObservableField callbacks = (ObservableField) variable;
          updateRegistration(2, callbacks);
          this.mCallbacks = callbacks;
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          notifyPropertyChanged(9);
          super.requestRebind();
      }
      else if (81 == variableId) {
          PersonViewModel person = (PersonViewModel) variable;
          updateRegistration(3, person);
          this.mPerson = person;
          synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          notifyPropertyChanged(81);
          super.requestRebind();
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot given to updateRegistration. Slot 0 is the validation helper
      // registered during executeBindings, and slots 1 to 3 are the variables from setVariable.
      switch (localFieldId) {
          case 0 :
              return onChangeValidation((ValidationHelper) object, fieldId);
          case 1 :
              return onChangeEmail((ContactViewModel) object, fieldId);
          case 2 :
              return onChangeCallbacks((ObservableField) object, fieldId);
          case 3 :
              return onChangePerson((PersonViewModel) object, fieldId);
      }
      return false;
  }
  private boolean onChangeValidation(ValidationHelper Validation, int fieldId) {
      // Field id 0 is the catch-all change event. It sets 0x1, which makes the next pass re-read
      // the validation from the person and attach it again.
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeEmail(ContactViewModel Email, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeCallbacks(ObservableField Callbacks, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangePerson(PersonViewModel Person, int fieldId) {
      // Person events map to narrow bits. Field 46 sets only 0x1, which re-reads the validation.
      // Field 45 sets 0x11, covering the validation and the first name (0x10 is in mask 0x58).
      // Field 56 sets 0x20, which re-reads only the last name via mask 0x68. A catch-all change
      // sets 0x8, and 0x8 is in every read mask.
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x8L;
          }
          return true;
      }
      else if (fieldId == 46) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      else if (fieldId == 45) {
          synchronized(this) {
                  mDirtyFlags |= 0x11L;
          }
          return true;
      }
      else if (fieldId == 56) {
          synchronized(this) {
                  mDirtyFlags |= 0x20L;
          }
          return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Reads and clears the bits in one locked step, so a change that arrives while this
          // method runs sets fresh bits for the next pass.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      ValidationHelper validation = null;
      // localize variables for thread safety
      // person
      PersonViewModel person = mPerson;
      // person.getFirstName()
      java.lang.String personFirstName = null;
      // person.getLastName()
      java.lang.String personLastName = null;

      // Bits 0x2 (contact) and 0x4 (callbacks) are in no mask here, so changing them rebinds
      // nothing; the click handler reads them when it runs. Example: field 45 leaves 0x11. 0x11 &
      // 0x49 selects the validation read and 0x11 & 0x58 the first-name read, while 0x11 & 0x68 is
      // zero, so the last-name input is left as is.
      if ((dirtyFlags & 0x79L) != 0) {
          if ((dirtyFlags & 0x49L) != 0) {
              if (person != null) {
                  // read person.firstNameValidation
                  validation = person.getFirstNameValidation();
              }
              // Runs even with no person, in which case validation is null and slot 0's old
              // registration is dropped. Otherwise the current helper's changes route to
              // onChangeValidation.
              updateRegistration(0, validation);
          }
          if ((dirtyFlags & 0x58L) != 0 && person != null) {
              // read person.getFirstName()
              personFirstName = person.getFirstName();
          }
          if ((dirtyFlags & 0x68L) != 0 && person != null) {
              // read person.getLastName()
              personLastName = person.getLastName();
          }
      }
      if ((dirtyFlags & 0x49L) != 0) {
          ValidationHelperKt.attachValidation(this.email, validation);
      }
      if ((dirtyFlags & 0x68L) != 0) {
          // With no person bound, personLastName stays null, and that null is what the field
          // receives.
          TextViewBindingAdapter.setText((TextInputEditText) this.primary, personLastName);
      }
      // Only the constructor or invalidateAll set 0x40, so the watchers and click listener are
      // installed on full refreshes and not on every property change.
      if ((dirtyFlags & 0x40L) != 0) {
          TextViewBindingAdapter.setTextWatcher((TextInputEditText) this.primary, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lastNameInputandroidTextAttrChanged);
          TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
          this.mboundView4.setOnClickListener(mCallback35);
      }
      if ((dirtyFlags & 0x58L) != 0) {
          TextViewBindingAdapter.setText(this.mboundView2, personFirstName);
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
      ContactViewModel contact = (ContactViewModel) mEmail;

      // sourceId is ignored because mCallback35 is the only click callback created (id 1). false
      // is sent only when the holder, its current value and person are all non-null; contact may
      // still be null.
      if (callbacks != null) {
          ContactEditorCallbacks callbacksGet = callbacks.get();
          if (callbacksGet != null && person != null) {
              callbacksGet.onUpdatePersonVisibility(contact, (Person) person.getModel(), false);
          }
      }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
