/*
 * Shows the enabled filters as chips, passes whether any are enabled to zzip.visibleIf for the
 * header, and turns a chip click into a toggleFilter call with false. Both setters register their
 * values for change tracking and set dirty bits, and onFieldChange sets the same bits when a
 * registered value reports a change. executeBindings reads the LiveData map once per pass and
 * updates both views. The single ChipClickListener built in the constructor routes clicks to
 * _internalCallbackOnChipClicked.
 */
package org.zalvara.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.gms.measurement.internal.zzip;
import com.google.android.material.chip.ChipGroup;

import java.util.Map;

import org.zalvara.R;
import org.zalvara.android.base.databinding.ChipGroupBindingAdaptersKt;
import org.zalvara.android.features.filter.model.Filter;
import org.zalvara.android.features.filter.selector.FilterActions;
import org.zalvara.android.generated.callback.ChipClickListener;

public final class FiltersSectionEnabledBindingImpl extends FiltersSectionEnabledBinding implements ChipClickListener.Listener {

    // variables
    public final ChipClickListener mCallback76;

    public FiltersSectionEnabledBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With no id map, the three slots are 0 for the root RelativeLayout, 1 for the header text
        // and 2 for the chip group.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private FiltersSectionEnabledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (ChipGroup) bindings[2]
            );
        this.enabled.setTag(null);
        this.filters.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback76 = new ChipClickListener(this, 1);
        // Called after mCallback76 exists because the 0x4 bit it sets makes executeBindings pass
        // that listener to setChips; it also replaces the all-ones initial flags with just 0x4.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside mask 0x6, so a full invalidation rebuilds chips and header
                // just as an enabledFilters change does.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 44 and 39 select filterActions and enabledFilters; any other id returns false.
        if (44 == variableId) {
            setFilterActions((ObservableField<FilterActions>) variable);
        }
        else if (39 == variableId) {
            setEnabledFilters((LiveData<Map<Filter, String>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFilterActions(ObservableField<FilterActions> FilterActions) {
        // Local field 0 links this ObservableField to onChangeFilterActions. Its bit 0x1 is
        // outside mask 0x6, so replacing the actions changes no view; clicks read the current
        // value when they happen.
        updateRegistration(0, FilterActions);
        this.mFilterActions = FilterActions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public final void setEnabledFilters(LiveData<Map<Filter, String>> EnabledFilters) {
        // Local field 1 routes LiveData changes to onChangeEnabledFilters, which sets bit 0x2.
        updateLiveDataRegistration(1, EnabledFilters);
        this.mEnabledFilters = EnabledFilters;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only for a whole-value change, field id 0, on local field 0 or 1; anything
        // else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterActions(fieldId);
            case 1 :
                return onChangeEnabledFilters(fieldId);
        }
        return false;
    }
    private boolean onChangeFilterActions(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledFilters(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock keeps a change made during the
        // view updates for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Map<Filter, String>> enabledFilters = mEnabledFilters;
        Map<Filter, String> enabledFiltersGetValue = null;
        int enabledFiltersGetValueSize = 0;
        boolean enabledFiltersGetValueInt0Count0 = false;

        // Example: a null LiveData, a null value or an empty map all leave the size at 0 and the
        // flag false, while a map holding two filters gives size 2 and true.
        if ((dirtyFlags & 0x6L) != 0) {

                if (enabledFilters != null) {
                    // read enabledFilters.getValue()
                    enabledFiltersGetValue = enabledFilters.getValue();
                }


                if (enabledFiltersGetValue != null) {
                    // read enabledFilters.getValue().size()
                    enabledFiltersGetValueSize = enabledFiltersGetValue.size();
                }


                // read enabledFilters.getValue().size() > 0
                enabledFiltersGetValueInt0Count0 = (enabledFiltersGetValueSize) > (0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            zzip.visibleIf(this.enabled, enabledFiltersGetValueInt0Count0);
            // The map goes to setChips with the widget_tags_tag_closeable layout and mCallback76,
            // so clicks from views it wires to that listener reach _internalCallbackOnChipClicked.
            ChipGroupBindingAdaptersKt.setChips(this.filters, enabledFiltersGetValue, null, Integer.valueOf(R.layout.widget_tags_tag_closeable), null, null, mCallback76);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnChipClicked(Object callbackArg_0) {
        // localize variables for thread safety
        // filterActions
        ObservableField<FilterActions> filterActions = mFilterActions;

        // The clicked object is cast to Filter, so it must be one or ClassCastException is thrown.
        // With no actions set, or a null value inside, the click is dropped.
        if (filterActions != null) {
            FilterActions filterActionsGet = filterActions.get();
            if (filterActionsGet != null) {
                filterActionsGet.toggleFilter(((Filter) callbackArg_0), false);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterActions
        flag 1 (0x2L): enabledFilters
        flag 2 (0x4L): null
    flag mapping end*/
}
