package app.binding;

import android.view.View;

import androidx.lifecycle.J_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DataBindingBase;
import app.databinding.DataBindingComponent;

/**
 * Base for a layout holding only a list, with one LiveData slot for the appeal; it is set up the
 * same way as AppealBindingBase but has no text view.
 */
public abstract class LiveRecyclerBindingBase extends DataBindingBase {
    public static final int NO_ID;
    public J_2 appeal;
    public final RecyclerView recyclerView;

    public LiveRecyclerBindingBase(final DataBindingComponent dataBindingComponent, final View view, final RecyclerView recyclerView) {
        super(dataBindingComponent, view, 1);
        this.recyclerView = recyclerView;
    }

    public abstract void setAppeal(final J_2 p0);

    static {
        NO_ID = 0;
    }
}
