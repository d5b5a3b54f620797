/*
 * Binding for a layout with one RecyclerView and no variables. Nothing is observed, and
 * executeBindings only clears the pending bit that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public final class RecyclerBinding extends RecyclerBindingBase {
    public long mDirtyFlags;
    public static final SparseIntArray VIEW_IDS;

    public RecyclerBinding(final DataBindingComponent dataBindingComponent, final View view, final RecyclerView recyclerView) {
        super(dataBindingComponent, view, recyclerView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 makes hasPendingBindings report true until the scheduled executeBindings resets
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // The base reserves no observable slots, so this binding has nothing registered to report
        // a change.
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        return true;
    }

    static {
        VIEW_IDS = new SparseIntArray();
        // VIEW_IDS pairs two view ids with slots 1 and 2.
        RecyclerBinding.VIEW_IDS.put(2131296666, 1);
        RecyclerBinding.VIEW_IDS.put(2131296363, 2);
    }
}
