/*
 * Base for a binding that holds a single RecyclerView and observes no objects. The 0 passed to the
 * superclass reserves no observable slots, so subclasses have nothing to register.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RecyclerBindingBase extends ViewDataBinding {
    public static final int ROOT_ID;
    public final RecyclerView recyclerView;

    public RecyclerBindingBase(final DataBindingComponent dataBindingComponent, final View view, final RecyclerView recyclerView) {
        super(dataBindingComponent, view, 0);
        this.recyclerView = recyclerView;
    }

    static {
        ROOT_ID = 0;
    }
}
