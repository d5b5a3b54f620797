/*
 * Binds an add row in the contact editor. Clicking its root ConstraintLayout asks the editor
 * callbacks to create a phone number for the bound person. setVariable stores the callbacks holder
 * and the person and sets dirty bits, but executeBindings acts only on the full-refresh bit 0x4,
 * which installs the click listener. The click handler reads both variables when the click
 * happens.
 */
package org.zalvara.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import org.zalvara.R;
import org.zalvara.android.features.contacts.contacteditor.ContactEditorCallbacks;
import org.zalvara.android.features.contacts.viewmodel.PersonViewModel;
import org.zalvara.android.generated.callback.OnClickListener;

public final class ContactsEditorSectionPhoneAddBindingImpl extends ContactsEditorSectionEmailAddBinding implements OnClickListener.Listener {

  /**
   * Slots 1 to 4 are found by id and slot 0, the root layout, by its binding tag, giving 5 slots.
   * Slot 3 goes to the superclass as an ImageView.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(org.zalvara.R.id.marginStart, 1);
    sViewsWithIds.put(org.zalvara.R.id.marginEnd, 2);
    sViewsWithIds.put(org.zalvara.R.id.add, 3);
    sViewsWithIds.put(org.zalvara.R.id.label, 4);
  }
  // views
  public final ConstraintLayout mboundView0;
  // listeners
  public final OnClickListener mCallback2;

  public ContactsEditorSectionPhoneAddBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ContactsEditorSectionPhoneAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root
            , (ImageView) bindings[3]
            );
      this.mboundView0 = (ConstraintLayout) bindings[0];
      // The root's binding tag served only for lookup, so it is reset to null.
      this.mboundView0.setTag(null);
      root.setTag(R.id.dataBinding, this);
      // listeners
      mCallback2 = new OnClickListener(this, 1);
      // The mDirtyFlags initializer has already run, so this sets the flags to 0x4 for the first
      // pass.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 0x4 is the only bit executeBindings tests, so a full refresh is what installs the
          // click listener.
          mDirtyFlags = 0x4L;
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
      boolean variableSet = true;
      // Ids 9 and 81 register the callbacks in slot 0 and the person in slot 1, so their change
      // events reach onFieldChange. Their bits 0x1 and 0x2 mark the binding pending, but no view
      // update reads them. Other ids return false.
      if (9 == variableId) {
          ObservableField callbacks = (ObservableField) variable;
          updateRegistration(0, callbacks);
          this.mCallbacks = callbacks;
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          notifyPropertyChanged(9);
          super.requestRebind();
      }
      else if (81 == variableId) {
          PersonViewModel person = (PersonViewModel) variable;
          updateRegistration(1, person);
          this.mPerson = person;
          synchronized(this) {
              mDirtyFlags |= 0x2L;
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
      switch (localFieldId) {
          case 0 :
              return onChangeCallbacks((ObservableField) object, fieldId);
          case 1 :
              return onChangePerson((PersonViewModel) object, fieldId);
      }
      return false;
  }
  private boolean onChangeCallbacks(ObservableField Callbacks, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangePerson(PersonViewModel Person, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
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
          // Clearing under the same lock as the read keeps any bit set during this pass for the
          // next one.
          mDirtyFlags = 0;
      }
      // Changes that set only 0x1 or 0x2 leave the views as they are.
      if ((dirtyFlags & 0x4L) != 0) {

          this.mboundView0.setOnClickListener(mCallback2);
      }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // person
    PersonViewModel person = (PersonViewModel) mPerson;
    // callbacks
    ObservableField<ContactEditorCallbacks> callbacks = (ObservableField<ContactEditorCallbacks>) mCallbacks;

    // Only the holder and its value are null-checked; person is passed even when it is null.
    if (callbacks != null) {
        ContactEditorCallbacks callbacksGet = callbacks.get();
        if (callbacksGet != null) {
            callbacksGet.onCreatePhoneNumber(person);
        }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
