package org.zalvara.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityAppBarMainBindingImpl extends ActivityAppBarMainBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar and the section container have ids and no binding tags, so mapBindings
        // finds them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.zalvara.R.id.toolbar, 1);
        sViewsWithIds.put(org.zalvara.R.id.main_container, 2);
    }

    public ActivityAppBarMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityAppBarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[2], (MaterialToolbar) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /** Bit 0 forces the one pass that this layout needs; it binds no expressions. */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
