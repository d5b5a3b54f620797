/*
 * Builds the contacts list screen's binding by locating its views and exposing them through the
 * base class fields; it binds no data. Its dirty flags only track whether a first pass is pending:
 * invalidateAll sets bit 0x1, and executeBindings clears it without touching any view.
 */
package org.zalvara.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.zalvara.R;

public final class ContactsListFragmentBindingImpl extends ContactsListFragmentBinding {

    /**
     * Five views are matched by id into slots 1 to 5; slot 1, the app bar, is located but not
     * kept, and slot 0 holds the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tasks_appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.contacts, 4);
        sViewsWithIds.put(R.id.contacts_count, 5);
    }

    public ContactsListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ContactsListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (SwipeRefreshLayout) bindings[3]
            , (Toolbar) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets code holding only the root view fetch this binding later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so there is never a change to record.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
