/*
 * Declares the base for bindings that show an appeal value in a TextView above a RecyclerView, and
 * holds the appeal LiveData for subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AppealHeaderBinding extends androidx.databinding.ViewDataBinding {
   public static final int VERSION = 0;
   public final TextView amountView;
   public androidx.lifecycle.LiveData appealLiveData;
   public final RecyclerView recyclerView;

   public AppealHeaderBinding(androidx.databinding.DataBindingComponent component, View root, TextView amountView, RecyclerView recyclerView) {
      // The base gets one observed-field slot, which subclasses use for the appeal LiveData.
      super(component, root, 1);
      this.amountView = amountView;
      this.recyclerView = recyclerView;
   }

   public abstract void setAppealLiveData(androidx.lifecycle.LiveData appealLiveData);
}
