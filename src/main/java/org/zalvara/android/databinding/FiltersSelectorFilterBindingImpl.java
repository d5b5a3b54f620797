/*
 * Draws a FilterEntity into a checkbox and turns user toggles into FilterListener.onFilterSelected
 * calls. Each setter stores a value, sets a bit in mDirtyFlags under the lock and requests a
 * rebind; executeBindings takes and clears the bits and writes the checkbox. The toggle callback
 * reads the current entity and holder when the event happens, so only a filter change or a full
 * invalidate redraws the view.
 */
package org.zalvara.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.zalvara.R;

public class FiltersSelectorFilterBindingImpl extends FiltersSelectorFilterBinding implements org.zalvara.android.generated.callback.OnCheckedChangeListener.Listener {

    // listeners
    public final org.zalvara.android.generated.callback.OnCheckedChangeListener mCallback42;

    public FiltersSelectorFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the bindings array becomes the checkbox field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FiltersSelectorFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[0]
            );
        this.checkbox.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback42 = new org.zalvara.android.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which the 0x6 mask in executeBindings also matches, so a full
                // invalidate redraws the state and text and reattaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 43 and 44 go to setFilter and setFilterActions; any other id returns false.
        if (43 == variableId) {
            setFilter((app.filter.FilterEntity) variable);
        }
        else if (44 == variableId) {
            setFilterActions((androidx.databinding.ObservableField<filters.FilterListener>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable app.filter.FilterEntity Filter) {
        // A new entity is drawn on the next pass. Changes made inside the same entity object are
        // not observed here, so they show only after setFilter or invalidateAll.
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setFilterActions(@Nullable androidx.databinding.ObservableField<filters.FilterListener> FilterActions) {
        // Registering before storing keeps slot 0 tied to the holder that the callback will read;
        // set() on that holder then reaches onChangeFilterActions.
        updateRegistration(0, FilterActions);
        this.mFilterActions = FilterActions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterActions((androidx.databinding.ObservableField<filters.FilterListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterActions(androidx.databinding.ObservableField<filters.FilterListener> FilterActions, int fieldId) {
        // Returning true for fieldId 0 asks for a rebind, but executeBindings draws nothing from
        // the holder, so that pass changes no view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a bit set by a concurrent setter is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterLabel = null;
        app.filter.FilterEntity filter = mFilter;
        boolean filterIsEnabled = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // read filter != null
                boolean filterNotNull = (filter) != (null);
            // With no filter, the label stays null and the box stays unchecked.
            if (filterNotNull) {


                    // read filter.label
                    filterLabel = filter.getLabel();
                    // read filter.isEnabled
                    filterIsEnabled = filter.getIsEnabled();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // On the first pass the checked state and text are applied before the listener is
            // attached below, so the initial state never reaches onFilterSelected.
            org.zalvara.android.util.BindingAdaptersKt.setCheckedBindingAware(this.checkbox, filterIsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, filterLabel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate: the same callback object stays attached across
            // rebinds. The null inverse listener means nothing is written back to the entity.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, mCallback42, (androidx.databinding.InverseBindingListener)null);
        }
    }
    /**
     * Acts only when the filter is non-null and the new state differs from filter.isEnabled.
     * Example: isEnabled is true and the user unchecks, so onFilterSelected(filter, false) is called.
     * When the bound value is reapplied (true over true), nothing is called, and that keeps a
     * rebind from looping back.
     */
    public final void _internalCallbackOnCheckedChanged(boolean isChecked) {
        // filterActions
        androidx.databinding.ObservableField<filters.FilterListener> filterActions = mFilterActions;
        // filter != null && filter.isEnabled != isChecked
        boolean filterJavaLangObjectNullFilterIsEnabledIsChecked = false;
        // filter.isEnabled != isChecked
        boolean filterIsEnabledIsChecked = false;
        // filter.isEnabled
        boolean filterIsEnabled = false;
        // filter != null
        boolean filterJavaLangObjectNull = false;
        // filter
        app.filter.FilterEntity filter = mFilter;
        // filterActions.get()
        filters.FilterListener filterActionsGet = null;
        // filterActions != null
        boolean filterActionsJavaLangObjectNull = false;
        // filterActions.get() != null
        boolean filterActionsGetJavaLangObjectNull = false;



        filterJavaLangObjectNull = (filter) != (null);
        if (filterJavaLangObjectNull) {




            filterIsEnabled = filter.getIsEnabled();

            // isEnabled is read from the entity at the time of the toggle, not taken from the last
            // drawn value.
            filterIsEnabledIsChecked = filterIsEnabled != isChecked;
            filterJavaLangObjectNullFilterIsEnabledIsChecked = filterJavaLangObjectNull && filterIsEnabledIsChecked;
            if (filterJavaLangObjectNullFilterIsEnabledIsChecked) {

                // A missing holder, or a holder with no value, drops the toggle without error.
                filterActionsJavaLangObjectNull = (filterActions) != (null);
                if (filterActionsJavaLangObjectNull) {


                    filterActionsGet = filterActions.get();

                    filterActionsGetJavaLangObjectNull = (filterActionsGet) != (null);
                    if (filterActionsGetJavaLangObjectNull) {



                        filterActionsGet.onFilterSelected(filter, isChecked);
                    }
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterActions
        flag 1 (0x2L): filter
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
