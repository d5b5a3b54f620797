/*
 * Binds a contact detail view model, a source of tag suggestions and a presenter to a tag editor:
 * an AutoCompleteTextView input inside a TextInputLayout, plus a ChipGroup showing the current
 * tags. Setters and observed-field callbacks set bits in mDirtyFlags. e() takes and clears those
 * bits and rewrites only the affected views: listeners for bit 16, suggestions for bits 2 or 16,
 * and chips with their visibility for bits 1, 8 or 16. User actions return through onAction, which
 * either removes a clicked chip's tag from the contact model or hands the input to the presenter's
 * callbacks to add a tag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import app.autocomplete.AutoCompleteBindings;
import app.callback.ClickActionHandler;
import app.callback.ClickListener;
import app.callback.EditorActionListener;
import app.chips.ChipGroupBindings;
import app.listener.ItemClickHandler;
import app.tabs.TabCallbacks;
import app.tabs.TabHost;
import app.view.ViewBindings;
import app.viewmodel.ContactDetailViewModel;

import org.zalvara.android.features.contacts.model.Contact;

public final class ContactTagsBinding extends ChoiceFieldBinding implements ClickActionHandler {
   public static final SparseIntArray sViewsWithIds;
   public final EditorActionListener editorActionListener;
   public final ClickListener chipClickListener;
   public final ItemClickHandler itemClickListener;
   public final ClickListener endIconClickListener;
   /**
    * Bit 1 is the contact, 2 the tag suggestions, 4 the presenter, 8 a contact field 95 change and
    * 16 a full rebind.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131297004, 4);
      sViewsWithIds.put(2131296725, 5);
      sViewsWithIds.put(2131296724, 6);
   }

   public ContactTagsBinding(View root) {
      // The array has seven slots: 0 is the root, 1 the chip group, 2 the input layout, 3 the
      // input, and 4 to 6 the label and two guidelines found by id.
      this(root, X1.s_2.n(root, 7, null, sViewsWithIds));
   }

   private ContactTagsBinding(View root, Object[] views) {
      super(null, root, (AutoCompleteTextView)views[3], (TextInputLayout)views[2], (ChipGroup)views[1]);
      // All bits start set, and l() at the end of the constructor then replaces them with 16.
      this.mDirtyFlags = -1L;
      Guideline firstGuideline = (Guideline)views[6];
      Guideline secondGuideline = (Guideline)views[5];
      TextView label = (TextView)views[4];
      ((RelativeLayout)views[0]).setTag(null);
      ((AutoCompleteTextView)this.primaryView).setTag(null);
      this.inputLayout.setTag(null);
      ((ChipGroup)this.choiceView).setTag(null);
      this.t(root);
      this.editorActionListener = new EditorActionListener(this, 0);
      this.chipClickListener = new ClickListener(this, 1);
      // The item-click handler shares id 2 with the end icon. onAction adds the text that the
      // chosen suggestion put in the input.
      this.itemClickListener = new ItemClickHandler(this, 2);
      this.endIconClickListener = new ClickListener(this, 2);
      this.l();
   }

   public final void setTagsLiveData(androidx.lifecycle.J_2 tagsLiveData) {
      this.v(1, tagsLiveData);
      // The suggestion source is kept in selectedValue, and e() reads it back from there.
      this.selectedValue = tagsLiveData;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.d(95);
      this.q();
   }

   @Override
   public final void onAction(View view, int id) {
      // id 1 comes from the chips, id 2 from the end icon and the suggestion list
      if (id != 1) {
         if (id == 2) {
            X1.k presenter = this.sourceModel;
            ContactDetailViewModel contact = (ContactDetailViewModel)this.selection;
            if (presenter != null) {
               TabCallbacks callbacks = (TabCallbacks)presenter.r;
               if (callbacks != null) {
                  AutoCompleteTextView tagInput = (AutoCompleteTextView)this.primaryView;
                  ((TabHost)callbacks).addTag(contact, tagInput);
               }
            }
         }
      } else {
         X1.k presenter = this.sourceModel;
         ContactDetailViewModel contact = (ContactDetailViewModel)this.selection;
         // The removal below runs only when presenter and its r field are both non-null.
         if (presenter != null && (TabCallbacks)presenter.r != null) {
            TextView chip = (TextView)view;
            if (contact != null) {
               ViewGroup group = null;
               ViewParent parent;
               if (chip != null) {
                  parent = chip.getParent();
               } else {
                  parent = null;
               }

               if (parent instanceof ViewGroup) {
                  group = (ViewGroup)parent;
               }

               // The chip leaves the group before the model is consulted, so it disappears from
               // the screen even when its text is not among the model's tags.
               if (group != null) {
                  group.removeView(chip);
               }

               if (chip != null) {
                  CharSequence text = chip.getText();
                  if (text != null) {
                     String tag = text.toString();
                     if (tag != null) {
                        Contact model = (Contact)contact.getModel();
                        // When remove reports false, nothing is marked as changed and no change is
                        // announced.
                        if (model != null && model.getTags().remove(tag)) {
                           model.markTagsChanged();
                           // Id 95 is the field that onContactChanged maps to bit 8, and bit 8
                           // makes e() rebuild the chips.
                           contact.notifyChange(95);
                        }
                     }
                  }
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

      ContactDetailViewModel viewModel = (ContactDetailViewModel)this.selection;
      androidx.lifecycle.J_2 tagsLiveData = (androidx.lifecycle.J_2)this.selectedValue;
      boolean hasTags = false;
      // Mask 25 is bits 1, 8 and 16. Example: a field 95 change sets bit 8, and 8 & 25 = 8, so the
      // chips are redrawn while the suggestions (mask 18) are left alone.
      long tagFlags = dirtyFlags & 25L;
      List tags;
      if (tagFlags != 0L) {
         if (viewModel != null) {
            tags = viewModel.getTags();
         } else {
            tags = null;
         }

         int count;
         if (tags != null) {
            count = tags.size();
         } else {
            count = 0;
         }

         // An empty or missing tag list leaves hasTags false, and that value is what setVisible
         // receives.
         if (count > 0) {
            hasTags = true;
         }
      } else {
         tags = null;
      }

      // Mask 18 is bits 2 and 16, so only a new suggestion source, a change to it, or a full
      // rebind refreshes the list.
      long suggestionFlags = dirtyFlags & 18L;
      List suggestions;
      // When the source is unset, suggestions stay null, and setItems is still called with null.
      if (suggestionFlags != 0L && tagsLiveData != null) {
         suggestions = (List)tagsLiveData.e();
      } else {
         suggestions = null;
      }

      // Listeners are attached only on a full rebind, because l() is what sets bit 16.
      if ((dirtyFlags & 16L) != 0L) {
         ((AutoCompleteTextView)this.primaryView).setOnEditorActionListener(this.editorActionListener);
         ((AutoCompleteTextView)this.primaryView).setOnItemClickListener(this.itemClickListener);
         this.inputLayout.setEndIconOnClickListener(this.endIconClickListener);
      }

      if (suggestionFlags != 0L) {
         AutoCompleteBindings.setItems((AutoCompleteTextView)this.primaryView, suggestions, null);
      }

      if (tagFlags != 0L) {
         ViewBindings.setVisible((ChipGroup)this.choiceView, hasTags);
         // Visibility is set first, and then the chips are rebuilt from the same tags list.
         ChipGroupBindings.setChips((ChipGroup)this.choiceView, tags, 2131492941, this.chipClickListener);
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
         // This assignment overwrites any pending bits rather than adding to them. That is enough
         // because bit 16 falls inside every mask that e() tests, so every view is redone.
         this.mDirtyFlags = 16L;
      }

      this.q();
   }

   @Override
   public final boolean o(int localFieldId, int fieldId, Object object) {
      // Slot 0 is the contact view model, slot 1 the suggestion source and slot 2 the presenter.
      // Any other slot returns false.
      if (localFieldId != 0) {
         boolean changed = true;
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               return false;
            }

            X1.k presenter = (X1.k)object;
            // For the presenter, only field id 0 counts, and it sets bit 4.
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 4L;
               }
            } else {
               changed = false;
            }

            return changed;
         }

         androidx.lifecycle.J_2 tagsLiveData = (androidx.lifecycle.J_2)object;
         return this.onTagsLiveDataChanged(fieldId);
      }

      ContactDetailViewModel viewModel = (ContactDetailViewModel)object;
      return this.onContactChanged(fieldId);
   }

   @Override
   public final boolean u(int variableId, Object value) {
      boolean handled;
      // Variable 20 is the contact, 95 the suggestions and 7 the presenter. Only the contact is
      // handled inline rather than through its own setter.
      if (20 == variableId) {
         ContactDetailViewModel viewModel = (ContactDetailViewModel)value;
         this.w(0, viewModel);
         this.selection = viewModel;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         this.d(20);
         this.q();
         handled = true;
      } else if (95 == variableId) {
         this.setTagsLiveData((androidx.lifecycle.J_2)value);
         handled = true;
      } else if (7 == variableId) {
         this.setPresenter((X1.k)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Field 0 sets bit 1, and field 95, the id announced after a tag is removed, sets bit 8. Both
    * bits feed tagFlags in e().
    */
   public final boolean onContactChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }

      if (fieldId == 95) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }

      return false;
   }

   /**
    * Only field id 0 of the suggestion source sets bit 2. Other ids return false without touching
    * the flags.
    */
   public final boolean onTagsLiveDataChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }

      return false;
   }

   public final void setPresenter(X1.k presenter) {
      this.w(2, presenter);
      this.sourceModel = presenter;
      synchronized(this) {
         // No view value in e() depends on bit 4; the presenter is read by onAction.
         this.mDirtyFlags |= 4L;
      }

      this.d(7);
      this.q();
   }
}
