/*
 * Abstract data-binding base for one filter-type row. It holds the bound Filter.Type and an
 * observable holder for the click listener, and leaves both setters to a subclass that redraws the
 * row.
 */
package org.zalvara.android.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import org.zalvara.android.features.filter.OnTypeClickedListener;
import org.zalvara.android.features.filter.model.Filter;

public abstract class FiltersSectionTypeBinding extends ViewDataBinding {

    @Bindable
    public Filter.Type mType;

    @Bindable
    public ObservableField<OnTypeClickedListener> mTypeClickListener;

    public FiltersSectionTypeBinding(Object _bindingComponent, View _root) {
        // Reserves one observable slot, which is enough for the listener holder.
        super(_bindingComponent, _root, 1);
    }

    public abstract void setType(Filter.Type type);

    public abstract void setTypeClickListener(ObservableField<OnTypeClickedListener> typeClickListener);
}
