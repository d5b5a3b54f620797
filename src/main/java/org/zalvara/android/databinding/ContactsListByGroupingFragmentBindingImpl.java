/*
 * Binds the grouped contacts list screen by setting the toolbar title from the grouping's title
 * string resource id. setGrouping stores the value and marks bit 0x1. executeBindings then
 * resolves the title, falling back to an empty one when the grouping is null or its id is not
 * positive. Nothing is observed, so the title refreshes only when setGrouping is called again or
 * the binding is invalidated.
 */
package org.zalvara.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.zalvara.R;
import org.zalvara.android.features.contacts.list.ContactsGrouping;

public final class ContactsListByGroupingFragmentBindingImpl extends ContactsListByGroupingFragmentBinding {

    /**
     * Only the RecyclerView is matched by id, into slot 2; the constructor also casts slot 0 to
     * the root layout and slot 1 to the toolbar.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contacts, 2);
    }

    public ContactsListByGroupingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ContactsListByGroupingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[1]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so a full invalidation sets the title just as a
                // grouping change does.
                mDirtyFlags = 0x2L;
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
        // Variable id 50 is the only one accepted; any other returns false.
        if (50 == variableId) {
            setGrouping((ContactsGrouping) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setGrouping(ContactsGrouping Grouping) {
        // This variable is not registered for observation, so later edits inside the grouping
        // object do not mark the binding dirty.
        this.mGrouping = Grouping;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int groupingTitle = 0;
        ContactsGrouping grouping = mGrouping;
        boolean groupingTitleInt0Count0 = false;
        String groupingTitleInt0GroupingOrEmpty = null;
        String groupingTitleInt0MboundView0ContextGetStringGroupingTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (grouping != null) {
                    // read grouping.title
                    groupingTitle = grouping.title;
                }


                // read grouping.title > 0
                groupingTitleInt0Count0 = (groupingTitle) > (0);
            // Bits 0x8 and 0x4 are set only on the local copy of the flags to choose the branch
            // for this pass and never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(groupingTitleInt0Count0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x8L) != 0) {
                    // Example: a positive title id sets 0x8 and the string is read through the
                    // root view's context. A title of 0, which a null grouping also gives, sets
                    // 0x4, skips the lookup and leaves the toolbar title empty.
                    groupingTitleInt0MboundView0ContextGetStringGroupingTitle = getRoot().getContext().getString(groupingTitle);
            }
            if (groupingTitleInt0Count0) {
                    groupingTitleInt0GroupingOrEmpty = groupingTitleInt0MboundView0ContextGetStringGroupingTitle;
            }
            else {
                    groupingTitleInt0GroupingOrEmpty = "";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbar.setTitle(groupingTitleInt0GroupingOrEmpty);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): grouping
        flag 1 (0x2L): null
        flag 2 (0x4L): grouping.title <= 0, empty title
        flag 3 (0x8L): grouping.title > 0, title read from resources
    flag mapping end*/
}
