/*
 * Fills the header's amount TextView with an appeal's total and currency. setAppealLiveData, and
 * LiveData changes in slot 0, set bit 1 and request a rebind, while invalidateAll sets bit 2.
 * executeBindings takes and clears the bits under the lock, then reads the appeal and calls the
 * currency adapter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.zalvara.android.base.databinding.TextViewCurrencyBindingAdaptersKt;

import org.zalvara.android.features.appeals.model.Appeal;

public final class AppealTotalBinding extends AppealHeaderBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Bit 1 marks an appeal change and bit 2 marks a full rebind. The field is only touched under
    * this binding's lock.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131296875, 2);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      androidx.lifecycle.LiveData appealLiveData = this.appealLiveData;
      Double total = null;
      // Both bit 1 and bit 2 lead to a write. A missing LiveData or value still writes, with total
      // and currency null.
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
            total = appeal.getTotal();
         } else {
            currency = null;
         }
      } else {
         currency = null;
      }

      if (appealFlags != 0L) {
         TextViewCurrencyBindingAdaptersKt.bindCurrency(this.amountView, total, currency);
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
      if (localFieldId != 0) {
         return false;
      }

      androidx.lifecycle.LiveData appealLiveData = (androidx.lifecycle.LiveData)object;
      // Only field id 0 of the appeal LiveData marks the binding dirty. Other ids return false and
      // leave the flags alone.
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
         // Variable id 4 carries the appeal LiveData, and any other id is reported as not handled.
         this.setAppealLiveData((androidx.lifecycle.LiveData)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setAppealLiveData(androidx.lifecycle.LiveData appealLiveData) {
      this.updateLiveDataRegistration(0, appealLiveData);
      this.appealLiveData = appealLiveData;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(4);
      this.requestRebind();
   }

   /**
    * The views arrive already resolved, so this constructor does no id lookup of its own.
    */
   public AppealTotalBinding(androidx.databinding.DataBindingComponent component, View root, TextView amountView, RecyclerView recyclerView) {
      super(component, root, amountView, recyclerView);
   }
}
