/*
 * Concrete binding for a layout with a RecyclerView and a Toolbar. It has no variables and no
 * observed fields, so executeBindings only clears dirtyFlags, and callers reach the views through
 * the inherited fields. invalidateAll sets 0x1, so hasPendingBindings reports true until the next
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.zalvara.android.R;

import androidx.databinding.DataBindingComponent;

public final class ListToolbarBinding extends RecyclerToolbarBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Ids for the recycler view, toolbar and coordinator layout. The constructor here takes
        // the views directly and does not read this map.
        viewIdMap.put(R.id.recyclerView, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.coordinatorLayout, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Accepts every variable id and ignores the value, since the layout binds no variables.
        return true;
    }

    public ListToolbarBinding(DataBindingComponent component, View view, RecyclerView recyclerView, Toolbar toolbar) {
        super(component, view, recyclerView, toolbar);
    }
}
