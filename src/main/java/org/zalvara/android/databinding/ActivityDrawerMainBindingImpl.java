/*
 * Binds a drawer layout that wraps an included app-bar layout and has no bound values of its own.
 * The static tables tell mapBindings which view goes in which slot. The constructor then links the
 * included binding, and every refresh or pending-binding check is forwarded to it. A change
 * reported by the included binding sets dirty bit 0x1, and executeBindings only clears the bits
 * and runs the included binding's pending work.
 */
package org.zalvara.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.navigation.NavigationView;

public final class ActivityDrawerMainBindingImpl extends ActivityDrawerMainBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root drawer layout, and its include of activity_app_bar_main
        // fills slot 1 with that layout's binding.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"activity_app_bar_main"},
            new int[] {1},
            new int[] {org.zalvara.R.layout.activity_app_bar_main});
        sViewsWithIds = new SparseIntArray();
        // The navigation view is found by id and put in slot 2, which matches the cast in the
        // private constructor.
        sViewsWithIds.put(org.zalvara.R.id.main_navigation_view, 2);
    }

    public ActivityDrawerMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDrawerMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ActivityAppBarMainBinding) bindings[1]
            , (DrawerLayout) bindings[0]
            , (NavigationView) bindings[2]
            );
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests pass through this binding.
        setContainedBinding(this.appBarMain);
        // Clears the marker tag that mapBindings used to find this view; the root then gets this
        // binding as its tag.
        this.mainDrawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the rebind-everything bit, is set; on the first call from the
                // constructor this replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // The included layout must be invalidated too, or its views would keep stale values after
        // a full refresh.
        appBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarMain((org.zalvara.android.databinding.ActivityAppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(org.zalvara.android.databinding.ActivityAppBarMainBinding AppBarMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the included binding as changed; returning true tells the caller the
                    // change was taken up, so a rebind follows.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the included binding's own work runs; none of this
        // layout's views are bound directly.
        executeBindingsOn(appBarMain);
    }

    /**
     * Starts with every bit set so that nothing counts as clean before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): null
    flag mapping end*/
}
