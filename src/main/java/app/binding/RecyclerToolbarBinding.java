/*
 * Abstract base that keeps the RecyclerView and Toolbar of a list layout as final fields and
 * reserves no observed fields. Subclasses supply the dirty tracking and binding logic.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    static {
        DEFAULT_FLAGS = 0;
    }

    public RecyclerToolbarBinding(DataBindingComponent component, View view, RecyclerView recyclerView, Toolbar toolbar) {
        // Zero local fields: nothing is registered for change notifications.
        super(component, view, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
