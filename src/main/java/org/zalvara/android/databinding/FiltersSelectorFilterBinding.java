/*
 * Exposes the checkbox and the two bound values as public fields, so a subclass can read them when
 * it redraws or handles a toggle. The setters that store those values and schedule redraws are
 * abstract.
 */
package org.zalvara.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import filters.FilterListener;

/**
 * Row with one checkbox that shows a Filter's label and enabled state. Toggles go through an
 * observed FilterListener holder.
 */
public abstract class FiltersSelectorFilterBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkbox;

    @Bindable
    public app.filter.FilterEntity mFilter;

    @Bindable
    public ObservableField<FilterListener> mFilterActions;

    public FiltersSelectorFilterBinding(Object _bindingComponent, View _root,
                                           AppCompatCheckBox checkbox
    ) {
        // One observable slot is reserved; a plain FilterEntity needs none, so the slot serves the
        // listener holder.
        super(_bindingComponent, _root, 1);
        this.checkbox = checkbox;
    }

    public abstract void setFilter(
                                app.filter.FilterEntity Filter);
    public abstract void setFilterActions(
                                @Nullable androidx.databinding.ObservableField<filters.FilterListener> FilterActions);
}
