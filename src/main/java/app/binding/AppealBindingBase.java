/*
 * Base for a binding that shows a textView and a recyclerView and observes one LiveData.
 * Subclasses implement setAppeal to store the LiveData in appealLiveData and schedule a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AppealBindingBase extends ViewDataBinding {
    public static final int NO_ID;
    public LiveData appealLiveData;
    public final TextView textView;
    public final RecyclerView recyclerView;

    public AppealBindingBase(final DataBindingComponent dataBindingComponent, final View view, final TextView textView, final RecyclerView recyclerView) {
        // The 1 reserves a single observable slot, slot 0, which AppealDetailBinding uses for the
        // LiveData.
        super(dataBindingComponent, view, 1);
        this.textView = textView;
        this.recyclerView = recyclerView;
    }

    public abstract void setAppeal(final LiveData p0);

    static {
        NO_ID = 0;
    }
}
