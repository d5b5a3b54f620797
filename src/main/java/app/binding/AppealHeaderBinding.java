package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for an appeal header with an amount and a list. Subclasses choose which appeal figure the
 * amount shows.
 */
public abstract class AppealHeaderBinding extends X1.s_2 {
   public static final int VERSION = 0;
   public final TextView amountView;
   public androidx.lifecycle.J_2 appealLiveData;
   public final RecyclerView recyclerView;

   public AppealHeaderBinding(X1.e_2 component, View root, TextView amountView, RecyclerView recyclerView) {
      // The 1 reserves one observed local field, slot 0, for the appeal live data.
      super(component, root, 1);
      this.amountView = amountView;
      this.recyclerView = recyclerView;
   }

   public abstract void setAppealLiveData(androidx.lifecycle.J_2 appealLiveData);
}
