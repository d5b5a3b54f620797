package org.zalvara.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import org.zalvara.android.features.filter.selector.FilterActions;

/**
 * Row with one checkbox that shows a Filter's label and enabled state. Toggles go through an
 * observed FilterActions holder.
 */
public abstract class FiltersSelectorFilterBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkbox;

    @Bindable
    public org.zalvara.android.features.filter.model.Filter mFilter;

    @Bindable
    public ObservableField<FilterActions> mFilterActions;

    public FiltersSelectorFilterBinding(Object _bindingComponent, View _root,
                                           AppCompatCheckBox checkbox
    ) {
        // Only the FilterActions holder is observed. A change inside the Filter object shows only
        // after setFilter or a full invalidate.
        super(_bindingComponent, _root, 1);
        this.checkbox = checkbox;
    }

    public abstract void setFilter(
                                org.zalvara.android.features.filter.model.Filter Filter);
    public abstract void setFilterActions(
                                @Nullable androidx.databinding.ObservableField<org.zalvara.android.features.filter.selector.FilterActions> FilterActions);
}
