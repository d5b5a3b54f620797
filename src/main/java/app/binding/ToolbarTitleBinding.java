/*
 * Sets the toolbar title from a ToolbarModel's title resource. setViewModel stores the model and
 * sets bit 1, and invalidateAll sets bit 2. executeBindings takes and clears both bits, resolves
 * the string only for a positive resource id, and otherwise writes an empty title. No field of the
 * model is observed, so a changed titleRes shows up only after setViewModel or invalidateAll is
 * called again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.toolbar.ToolbarModel;

public final class ToolbarTitleBinding extends ToolbarBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Bit 1 marks a new model and bit 2 a full rebind. The field is only touched under this
    * binding's lock.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131296511, 2);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ToolbarModel viewModel = this.viewModel;
      int titleRes = 0;
      long viewModelFlags = dirtyFlags & 3L;
      boolean hasTitle;
      if (viewModelFlags != 0L) {
         int res;
         if (viewModel != null) {
            res = viewModel.titleRes;
         } else {
            res = 0;
         }

         // Zero or negative means there is no title. Example: a null model gives res 0, so
         // hasTitle is false, bit 4 is added and getString is skipped.
         hasTitle = res > 0;
         if (viewModelFlags != 0L) {
            if (hasTitle) {
               // Bits 8 and 4 record which branch applies for this pass only. They are added to
               // the local copy, never to mDirtyFlags.
               dirtyFlags |= 8L;
            } else {
               dirtyFlags |= 4L;
            }
         }

         titleRes = res;
      } else {
         hasTitle = false;
      }

      String title = null;
      String titleText;
      if ((dirtyFlags & 8L) != 0L) {
         // getString runs only for a positive id, because bit 8 is set only when hasTitle is true.
         titleText = this.getRoot().getContext().getString(titleRes);
      } else {
         titleText = null;
      }

      long titleFlags = dirtyFlags & 3L;
      if (titleFlags != 0L) {
         // without a title resource the toolbar shows an empty title
         title = hasTitle ? titleText : "";
      }

      if (titleFlags != 0L) {
         this.toolbar.setTitle(title);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No field is observed, so nothing can mark this binding dirty from here; updates come only
      // from setViewModel or invalidateAll.
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Variable id 46 carries the ToolbarModel, and any other id is reported as not handled.
      if (46 == variableId) {
         this.setViewModel((ToolbarModel)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setViewModel(ToolbarModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(46);
      this.requestRebind();
   }

   public ToolbarTitleBinding(androidx.databinding.DataBindingComponent component, View root, RecyclerView recyclerView, Toolbar toolbar) {
      super(component, root, recyclerView, toolbar);
   }
}
