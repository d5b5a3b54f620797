/*
 * Base for a binding around one RecyclerView with a single observed LiveData. Subclasses implement
 * setAppeal to register the LiveData and store it in appeal.
 */
package app.binding;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class LiveRecyclerBindingBase extends ViewDataBinding {
    public static final int NO_ID;
    public LiveData appeal;
    public final RecyclerView recyclerView;

    public LiveRecyclerBindingBase(final DataBindingComponent dataBindingComponent, final View view, final RecyclerView recyclerView) {
        // The 1 reserves observable slot 0 for the LiveData.
        super(dataBindingComponent, view, 1);
        this.recyclerView = recyclerView;
    }

    public abstract void setAppeal(final LiveData p0);

    static {
        NO_ID = 0;
    }
}
