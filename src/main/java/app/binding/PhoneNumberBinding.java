/*
 * Binds one phone number view model, its owning person view model and a presenter to a row made of
 * a delete icon, a number field inside a TextInputLayout, and a radio button for choosing the
 * primary number. Setters and change callbacks set bits in mDirtyFlags. e() takes and clears those
 * bits and updates only the views whose masks they hit. Clicking the icon removes this number from
 * the person's cache by id. Checking the radio button rewrites the primary value of every number
 * the person holds. The radio button is shown only when the person has more than one visible
 * number.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import app.viewmodel.ViewModelCache;
import app.callback.CheckedChangeHandler;
import app.callback.CheckedChangeListener;
import app.callback.ClickActionHandler;
import app.callback.ClickListener;
import app.support.ResourceCloser;
import app.holder.TaggedHolder;
import app.mapper.ConstantMapper;
import app.tabs.TabCallbacks;
import app.text.TextBindingAdapter;
import app.version.ContactChangeHandler;
import app.view.ViewBindings;
import app.viewmodel.PersonViewModel;
import app.viewmodel.PhoneNumberViewModel;
import app.widget.CheckedChangeAdapter;
import app.widget.ObservableValue;

import org.zalvara.android.features.contacts.model.PhoneNumber;

public final class PhoneNumberBinding extends ChoiceFieldBinding implements ClickActionHandler, CheckedChangeHandler {
   public static final SparseIntArray sViewsWithIds;
   public final TextInputEditText phoneNumberEdit;
   public final TaggedHolder phoneNumberWatcher = new TaggedHolder(this, 5);
   public final ContactChangeHandler contactChangeListener = new ContactChangeHandler(this, 6);
   public final ClickListener onClickListener;
   public final CheckedChangeListener onCheckedListener;
   /**
    * Bit 1 is the number, 2 the presenter and 4 the person, while 8 covers the choice value and
    * number field 70. Bits 16, 32 and 64 are number fields 31, 69 and 80, 128 is person field 75,
    * and 256 is a full rebind.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131296725, 5);
      sViewsWithIds.put(2131296724, 6);
   }

   public PhoneNumberBinding(View root) {
      // The array has seven slots: 0 is the root layout, 1 the input layout, 2 the number field, 3
      // the radio button, 4 the icon, and 5 and 6 the two guidelines found by id.
      this(root, X1.s_2.n(root, 7, null, sViewsWithIds));
   }

   private PhoneNumberBinding(View root, Object[] views) {
      super(null, root, (ImageView)views[4], (TextInputLayout)views[1], (MaterialRadioButton)views[3]);
      // All bits start set, and l() at the end of the constructor then replaces them with 256.
      this.mDirtyFlags = -1L;
      Guideline firstGuideline = (Guideline)views[6];
      Guideline secondGuideline = (Guideline)views[5];
      ((ImageView)this.primaryView).setTag(null);
      ((ConstraintLayout)views[0]).setTag(null);
      this.phoneNumberEdit = (TextInputEditText)views[2];
      this.phoneNumberEdit.setTag(null);
      this.inputLayout.setTag(null);
      ((MaterialRadioButton)this.choiceView).setTag(null);
      this.t(root);
      this.onClickListener = new ClickListener(this, 2);
      this.onCheckedListener = new CheckedChangeListener(this, 1);
      this.l();
   }

   public final void setPresenter(X1.k presenter) {
      this.w(1, presenter);
      this.sourceModel = presenter;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.d(7);
      this.q();
   }

   public final void setContact(PersonViewModel person) {
      this.w(2, person);
      this.selection = person;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.d(72);
      this.q();
   }

   @Override
   public final void onAction(View view, int id) {
      // The id argument is never read, so any action reported here removes this row's number.
      X1.k presenter = this.sourceModel;
      PersonViewModel person = (PersonViewModel)this.selection;
      PhoneNumberViewModel phoneNumber = (PhoneNumberViewModel)this.selectedValue;
      // Nothing is removed unless presenter, its r field and the phone number are all set.
      if (presenter != null && (TabCallbacks)presenter.r != null && phoneNumber != null) {
         PhoneNumber number = (PhoneNumber)phoneNumber.getModel();
         if (person != null) {
            ViewModelCache phoneNumbers = person.phoneNumbers;
            if (phoneNumbers != null) {
               String numberId;
               if (number != null) {
                  numberId = number.getId();
               } else {
                  numberId = null;
               }

               // A number whose model is missing is passed here as a null id.
               phoneNumbers.removeById(numberId);
            }
         }
      }

   }

   @Override
   public final void onCheckedChanged(boolean checked) {
      PhoneNumberViewModel phoneNumber = (PhoneNumberViewModel)this.selectedValue;
      X1.k presenter = this.sourceModel;
      PersonViewModel person = (PersonViewModel)this.selection;
      // Unchecking does nothing; only a check reassigns the primary values.
      if (checked && presenter != null && (TabCallbacks)presenter.r != null && phoneNumber != null) {
         PhoneNumber number = (PhoneNumber)phoneNumber.getModel();
         if (number != null) {
            String numberId = number.getId();
            if (numberId != null && person != null) {
               // only the checked number stays flagged, every other one is cleared
               for (PhoneNumberViewModel item : (ArrayList<PhoneNumberViewModel>)person.phoneNumbers.getViewModelList()) {
                  PhoneNumber itemNumber = (PhoneNumber)item.getModel();
                  String itemId;
                  if (itemNumber != null) {
                     itemId = itemNumber.getId();
                  } else {
                     itemId = null;
                  }

                  // Each item's result is written through delegated property 1, the same property
                  // e() reads to set the radio button's checked state.
                  Boolean same = j7.k.a(itemId, numberId);
                  p7.e_2 property = PhoneNumberViewModel.delegatedProperties[1];
                  item.primaryDelegate.v(item, property, same);
               }
            }
         }
      }

   }

   @Override
   public final void e() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      PhoneNumberViewModel phoneNumber = (PhoneNumberViewModel)this.selectedValue;
      PersonViewModel person = (PersonViewModel)this.selection;
      boolean showChoice = true;
      ViewModelCache phoneNumbers = null;
      String text;
      boolean editable;
      boolean primary;
      ObservableValue choice;
      // Mask 377 covers every bit except 2, 4 and 128, which are the presenter and person bits.
      // Only the values that come from the phone number are computed inside this block.
      if ((dirtyFlags & 377L) != 0L) {
         // Mask 289 is bits 1, 32 and 256, so a new number, a field 69 change or a full rebind
         // refreshes the text.
         if ((dirtyFlags & 289L) != 0L && phoneNumber != null) {
            text = phoneNumber.getPhoneNumber();
         } else {
            text = null;
         }

         // Mask 273 is bits 1, 16 and 256. Without a phone number, or without its model, the
         // layout is disabled.
         if ((dirtyFlags & 273L) != 0L && phoneNumber != null) {
            PhoneNumber number = (PhoneNumber)phoneNumber.getModel();
            if (number != null) {
               String source = number.getSource();
               // numbers without a source or from MPDX or TntImport can be edited
               editable = source == null || source.equals("MPDX") || source.equals("TntImport");
            } else {
               editable = false;
            }
         } else {
            editable = false;
         }

         // Mask 321 is bits 1, 64 and 256, and the value is read from delegated property 1, the
         // one onCheckedChanged writes.
         if ((dirtyFlags & 321L) != 0L) {
            Boolean isPrimary;
            if (phoneNumber != null) {
               p7.e_2 property = PhoneNumberViewModel.delegatedProperties[1];
               isPrimary = (Boolean)phoneNumber.primaryDelegate.j(phoneNumber, property);
            } else {
               isPrimary = null;
            }

            primary = X1.s_2.r(isPrimary);
         } else {
            primary = false;
         }

         // Mask 265 is bits 1, 8 and 256. With no phone number, choice is null in slot 3 and is
         // also what bindField gets.
         if ((dirtyFlags & 265L) != 0L) {
            if (phoneNumber != null) {
               choice = phoneNumber.choiceLiveData;
            } else {
               choice = null;
            }

            // Slot 3 is the slot that o treats as the choice value, whose field 0 sets bit 8.
            this.w(3, choice);
         } else {
            choice = null;
         }
      } else {
         choice = null;
         text = null;
         editable = false;
         primary = false;
      }

      // Mask 388 is bits 4, 128 and 256, so a new person, a person field 75 change or a full
      // rebind recounts the numbers.
      long choiceFlags = dirtyFlags & 388L;
      if (choiceFlags != 0L) {
         if (person != null) {
            phoneNumbers = person.phoneNumbers;
         }

         // the radio button is only shown when there is more than one number
         int count;
         if (phoneNumbers != null) {
            // Example: two visible numbers give a count of 2 and showChoice stays true. A missing
            // person or cache counts as 0, which hides the button.
            count = phoneNumbers.getVisibleItems().size();
         } else {
            count = 0;
         }

         if (count <= 1) {
            showChoice = false;
         }
      } else {
         showChoice = false;
      }

      // Listeners are attached only on a full rebind, which l() requests with bit 256.
      if ((dirtyFlags & 256L) != 0L) {
         ((ImageView)this.primaryView).setOnClickListener(this.onClickListener);
         TextBindingAdapter.setTextChangedListener(this.phoneNumberEdit, this.phoneNumberWatcher);
         CompoundButton button = (MaterialRadioButton)this.choiceView;
         CheckedChangeListener checkedListener = this.onCheckedListener;
         ContactChangeHandler changeHandler = this.contactChangeListener;
         // A button holds a single OnCheckedChangeListener, so the checked listener and
         // contactChangeListener are wrapped together in one adapter.
         button.setOnCheckedChangeListener(new CheckedChangeAdapter(button, checkedListener, changeHandler));
      }

      if ((dirtyFlags & 289L) != 0L) {
         TextBindingAdapter.setText(this.phoneNumberEdit, text);
      }

      if ((dirtyFlags & 273L) != 0L) {
         this.inputLayout.setEnabled(editable);
      }

      if ((dirtyFlags & 265L) != 0L) {
         ConstantMapper.bindField(this.inputLayout, choice);
      }

      if ((dirtyFlags & 321L) != 0L) {
         ResourceCloser.setChecked((MaterialRadioButton)this.choiceView, primary);
      }

      if (choiceFlags != 0L) {
         ViewBindings.setVisible((MaterialRadioButton)this.choiceView, showChoice);
      }

   }

   @Override
   public final boolean i() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final void l() {
      synchronized(this) {
         // This overwrites any pending bits. Since 256 is in every mask that e() tests, every view
         // is rewritten.
         this.mDirtyFlags = 256L;
      }

      this.q();
   }

   @Override
   public final boolean o(int localFieldId, int fieldId, Object object) {
      // Slot 0 is the phone number, 1 the presenter, 2 the person and 3 the choice value; any
      // other slot returns false.
      if (localFieldId != 0) {
         boolean changed = true;
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  return false;
               }

               ObservableValue choice = (ObservableValue)object;
               if (fieldId == 0) {
                  synchronized(this) {
                     this.mDirtyFlags |= 8L;
                  }
               } else {
                  changed = false;
               }

               return changed;
            }

            PersonViewModel person = (PersonViewModel)object;
            return this.onContactChanged(fieldId);
         }

         X1.k presenter = (X1.k)object;
         return this.onPresenterChanged(fieldId);
      }

      PhoneNumberViewModel phoneNumber = (PhoneNumberViewModel)object;
      return this.onPhoneNumberChanged(fieldId);
   }

   @Override
   public final boolean u(int variableId, Object value) {
      boolean handled;
      // Variable 73 is the phone number, 7 the presenter and 72 the person. Only the number is
      // handled inline rather than through its own setter.
      if (73 == variableId) {
         PhoneNumberViewModel phoneNumber = (PhoneNumberViewModel)value;
         this.w(0, phoneNumber);
         this.selectedValue = phoneNumber;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         this.d(73);
         this.q();
         handled = true;
      } else if (7 == variableId) {
         this.setPresenter((X1.k)value);
         handled = true;
      } else if (72 == variableId) {
         this.setContact((PersonViewModel)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public final boolean onPresenterChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }

      return false;
   }

   public final boolean onContactChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }

      // Field 75 sets bit 128, which only the radio button visibility mask (388) reads.
      if (fieldId == 75) {
         synchronized(this) {
            this.mDirtyFlags |= 128L;
            return true;
         }
      }

      return false;
   }

   public final boolean onPhoneNumberChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }

      // Field 31 sets bit 16, which only the editable check (273) uses among the view updates.
      if (fieldId == 31) {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      }

      // Field 70 sets bit 8, the same bit a change to the choice value sets.
      if (fieldId == 70) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }

      if (fieldId == 69) {
         synchronized(this) {
            // Field 69 sets 40, which is bits 8 and 32. That refreshes both the choice binding and
            // the text, since 40 & 265 = 8 and 40 & 289 = 32.
            this.mDirtyFlags |= 40L;
            return true;
         }
      }

      if (fieldId == 80) {
         synchronized(this) {
            // Field 80 sets bit 64, which only the checked state mask (321) reads.
            this.mDirtyFlags |= 64L;
            return true;
         }
      }

      return false;
   }
}
