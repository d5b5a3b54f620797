package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.J_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DataBindingBase;
import app.databinding.DataBindingComponent;

/**
 * Base for an appeal screen: a text view for the amount and a list. The one observable slot holds
 * the appeal LiveData.
 */
public abstract class AppealBindingBase extends DataBindingBase {
    public static final int NO_ID;
    public J_2 appealLiveData;
    public final TextView textView;
    public final RecyclerView recyclerView;

    public AppealBindingBase(final DataBindingComponent dataBindingComponent, final View view, final TextView textView, final RecyclerView recyclerView) {
        super(dataBindingComponent, view, 1);
        this.textView = textView;
        this.recyclerView = recyclerView;
    }

    /**
     * Takes the LiveData holder, not an Appeal, so the binding follows later changes to its value.
     */
    public abstract void setAppeal(final J_2 p0);

    static {
        NO_ID = 0;
    }
}
