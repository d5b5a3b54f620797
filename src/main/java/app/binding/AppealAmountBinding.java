/*
 * Binds an appeal held in LiveData to a single amount TextView in a layout that also holds a
 * RecyclerView. Setting the appeal, or a change reported for it, sets bit 1 in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears the flags under the lock, reads the
 * amount and currency from the appeal and passes both to the currency adapter. invalidateAll sets
 * bit 2, so the view is written once even before any appeal is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.zalvara.android.base.databinding.TextViewCurrencyBindingAdaptersKt;

import org.zalvara.android.features.appeals.model.Appeal;

public final class AppealAmountBinding extends LiveRecyclerBindingBase {
   public static final SparseIntArray sViewsWithIds;
   public final TextView amountView;
   /**
    * Bit 1 marks an appeal change and bit 2 marks a full rebind. The field is read and written
    * only while holding this binding's lock.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131296573, 2);
   }

   public AppealAmountBinding(View root) {
      // The array has three slots: 0 is the root LinearLayout, 1 the amount TextView and 2 the
      // RecyclerView found by id.
      this(root, mapBindings(null, root, 3, null, sViewsWithIds));
   }

   private AppealAmountBinding(View root, Object[] views) {
      super(null, root, (RecyclerView)views[2]);
      // All bits start set, and invalidateAll at the end of the constructor then replaces them
      // with bit 2.
      this.mDirtyFlags = -1L;
      ((LinearLayout)views[0]).setTag(null);
      this.amountView = (TextView)views[1];
      this.amountView.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Taking and clearing the flags in one locked step keeps a change flagged during this
         // pass for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      androidx.lifecycle.LiveData appealLiveData = this.appeal;
      Double amount = null;
      // Example: after invalidateAll the flags are 2, and 2 & 3 = 2, so bindCurrency runs even
      // with no appeal, receiving null for both values.
      long appealFlags = dirtyFlags & 3L;
      String currency;
      if (appealFlags != 0L) {
         Appeal appeal;
         if (appealLiveData != null) {
            appeal = (Appeal)appealLiveData.getValue();
         } else {
            appeal = null;
         }

         if (appeal != null) {
            currency = appeal.getCurrency();
            amount = appeal.getAmount();
         } else {
            currency = null;
         }
      } else {
         currency = null;
      }

      if (appealFlags != 0L) {
         TextViewCurrencyBindingAdaptersKt.bindCurrency(this.amountView, amount, currency);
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
      boolean changed = false;
      // Slot 0, the appeal LiveData, is the only observed field.
      if (localFieldId != 0) {
         return false;
      }

      androidx.lifecycle.LiveData appealLiveData = (androidx.lifecycle.LiveData)object;
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      if (4 == variableId) {
         this.setAppeal((androidx.lifecycle.LiveData)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setAppeal(androidx.lifecycle.LiveData appealLiveData) {
      // Slot 0 is the slot onFieldChange accepts, so changes to this LiveData reach it with
      // localFieldId 0.
      this.updateLiveDataRegistration(0, appealLiveData);
      this.appeal = appealLiveData;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // Id 4 is the same variable id that setVariable routes here.
      this.notifyPropertyChanged(4);
      this.requestRebind();
   }
}
