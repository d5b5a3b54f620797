/*
 * Base for item bindings that keep two untyped variables, lifecycleOwner and rootView, which
 * subclasses cast to their own types when binding or handling clicks.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class BaseItemBinding extends ViewDataBinding {
    public Object lifecycleOwner;

    public Object rootView;

    /**
     * This form fixes the observed field count at 1 and stores the given view in rootView. The
     * other form leaves rootView null and takes the count from the caller.
     */
    public BaseItemBinding(DataBindingComponent component, View view, View rootView) {
        super(component, view, 1);
        this.rootView = rootView;
    }

    public BaseItemBinding(Object component, View view, int localFieldCount) {
        super(component, view, localFieldCount);
    }
}
