/*
 * Draws the filter-selection screen from a Filter.Type and sends its three bulk buttons to a
 * BulkFilterActions. A type change redraws the toolbar title and the visibility of a view group.
 * An actions change only marks a bit, because the button callbacks read mFilterActions when
 * pressed. Setters mark bits in mDirtyFlags under the lock and request a rebind; executeBindings
 * takes and clears those bits.
 */
package org.zalvara.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.zalvara.R;

public class FiltersSelectorFragmentBindingImpl extends FiltersSelectorFragmentBinding implements org.zalvara.android.generated.callback.OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and placed at fixed
        // slots of the 8-slot array: bulkActions at 6 and the filter list at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bulkActions, 6);
        sViewsWithIds.put(R.id.filters, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView2;
    // listeners
    public final org.zalvara.android.generated.callback.OnClickListener mCallback74;
    public final org.zalvara.android.generated.callback.OnClickListener mCallback75;
    public final org.zalvara.android.generated.callback.OnClickListener mCallback73;

    public FiltersSelectorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FiltersSelectorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 7 is the list, 4 selectActive, 5 selectAll, 3 selectHidden and 1 the toolbar;
        // slot 2 is the view group kept as mboundView2.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.selectActive.setTag(null);
        this.selectAll.setTag(null);
        this.selectHidden.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback74 = new org.zalvara.android.generated.callback.OnClickListener(this, 2);
        mCallback75 = new org.zalvara.android.generated.callback.OnClickListener(this, 3);
        mCallback73 = new org.zalvara.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set; the 0x6 mask below also matches it, so a full invalidate
                // redraws the title and the group and attaches the button listeners.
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
        // Id 44 goes to setFilterActions and 115 to setType; other ids return false.
        if (44 == variableId) {
            setFilterActions((org.zalvara.android.features.filter.selector.BulkFilterActions) variable);
        }
        else if (115 == variableId) {
            setType((org.zalvara.android.features.filter.model.Filter.Type) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterActions(@Nullable org.zalvara.android.features.filter.selector.BulkFilterActions FilterActions) {
        this.mFilterActions = FilterActions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setType(@Nullable org.zalvara.android.features.filter.model.Filter.Type Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observables are registered, so no field change can arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.zalvara.android.features.filter.model.Filter.Type type = mType;
        boolean typeEqualsTypeContactStatus = false;
        int typeLabel = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // read type == Type.CONTACT_STATUS
                typeEqualsTypeContactStatus = (type) == (org.zalvara.android.features.filter.model.Filter.Type.CONTACT_STATUS);
                // read type != null
                boolean typeNotNull = (type) != (null);
            // A null type leaves the title resource id at 0.
            if (typeNotNull) {


                    // read type.label
                    typeLabel = type.getLabel();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            org.zalvara.android.util.BindingAdaptersKt.visibleIf(this.mboundView2, typeEqualsTypeContactStatus);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the int overload, so the title is looked up as a string resource.
            this.toolbar.setTitle(typeLabel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only on a full invalidate; the callback objects live as long as
            // the binding.
            this.selectActive.setOnClickListener(mCallback74);
            this.selectAll.setOnClickListener(mCallback75);
            this.selectHidden.setOnClickListener(mCallback73);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean filterActionJavaLangObjectNull = false;
        boolean filterActionJavaLangObjectNull1 = false;
        // Read when the button is pressed, so the latest setFilterActions takes effect without a
        // rebind; with none set, a press does nothing.
        org.zalvara.android.features.filter.selector.BulkFilterActions filterAction = mFilterActions;
        boolean filterActionJavaLangObjectNull2 = false;



        // Example: pressing selectActive sends source id 2, which calls
        // toggleContactStatusFilters(true). selectHidden sends 1 and calls it with false.
        // selectAll sends 3 and calls toggleAllFilters.
        switch(sourceId) {
            case 2: {
                // FilterAction != null
                filterActionJavaLangObjectNull = (filterAction) != (null);
                if (filterActionJavaLangObjectNull) {



                    filterAction.toggleContactStatusFilters(true);
                }
                break;
            }
            case 3: {
                // FilterAction != null
                filterActionJavaLangObjectNull2 = (filterAction) != (null);
                if (filterActionJavaLangObjectNull2) {



                    filterAction.toggleAllFilters();
                }
                break;
            }
            case 1: {
                // FilterAction != null
                filterActionJavaLangObjectNull1 = (filterAction) != (null);
                if (filterActionJavaLangObjectNull1) {



                    filterAction.toggleContactStatusFilters(false);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterActions
        flag 1 (0x2L): type
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
