/*
 * Abstract binding base for a filter-selection screen. It exposes the toolbar, the filter list and
 * three bulk-selection buttons, plus the bound BulkFilterActions and Filter.Type, and leaves the
 * setters to a subclass. No value here is observable, so a redraw happens only when a setter is
 * called or the binding is invalidated.
 */
package org.zalvara.android.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.zalvara.android.features.filter.selector.BulkFilterActions;

public abstract class FiltersSelectorFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView filters;

    @NonNull
    public final Button selectActive;

    @NonNull
    public final Button selectAll;

    @NonNull
    public final Button selectHidden;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Read when a button is pressed rather than drawn, so it may stay null until it is set.
     */
    @Bindable
    public BulkFilterActions mFilterActions;

    @Bindable
    public org.zalvara.android.features.filter.model.Filter.Type mType;

    public FiltersSelectorFragmentBinding(Object _bindingComponent, View _root,
                                             RecyclerView filters,
                                             Button selectActive, Button selectAll, Button selectHidden,
                                             Toolbar toolbar
    ) {
        // Zero observable slots, so neither bound value is watched for changes inside it.
        super(_bindingComponent, _root, 0);
        this.filters = filters;
        this.selectActive = selectActive;
        this.selectAll = selectAll;
        this.selectHidden = selectHidden;
        this.toolbar = toolbar;
    }

    public abstract void setFilterActions(
                                    @Nullable org.zalvara.android.features.filter.selector.BulkFilterActions FilterActions);

    public abstract void setType(@Nullable org.zalvara.android.features.filter.model.Filter.Type type);
}
