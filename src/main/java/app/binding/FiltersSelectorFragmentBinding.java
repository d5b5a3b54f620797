package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.crm.model.Category;

import filters.FiltersHandler;

import org.zalvara.R;
import org.zalvara.android.generated.callback.OnClickListener;
import org.zalvara.android.util.BindingAdaptersKt;

/**
 * The filter picker (filters_selector_fragment): the toolbar titled by the type, the bulk buttons
 * of the contact statuses, shown for that type only, and the list. Dirty bits: 0x1 handler, 0x2
 * type, 0x4 full rebind.
 */
public final class FiltersSelectorFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.bulkActions, 2);
        viewsWithIds.put(R.id.filters_select_active, 3);
        viewsWithIds.put(R.id.filters_select_hidden, 4);
        viewsWithIds.put(R.id.recyclerView, 5);
    }

    public final Toolbar toolbar;
    public final View bulkActions;
    public final Button selectActive;
    public final Button selectHidden;
    public final RecyclerView recyclerView;

    public Category type;
    public FiltersHandler handler;

    private final OnClickListener activeListener = new OnClickListener(this, 1);
    private final OnClickListener hiddenListener = new OnClickListener(this, 2);

    public long dirtyFlags = -1L;

    public FiltersSelectorFragmentBinding(View root) {
        this(root, mapBindings(null, root, 6, null, viewsWithIds));
    }

    private FiltersSelectorFragmentBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.bulkActions = (View) bindings[2];
        this.selectActive = (Button) bindings[3];
        this.selectHidden = (Button) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setType(Category type) {
        this.type = type;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    public void setHandler(FiltersHandler handler) {
        // Read when a button is clicked, so replacing it needs no rebind.
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Category type = this.type;
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.visibleIf(this.bulkActions, type == Category.CONTACT_STATUS);
            if (type != null) {
                this.toolbar.setTitle(type.getLabel());
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.selectActive.setOnClickListener(activeListener);
            this.selectHidden.setOnClickListener(hiddenListener);
        }
    }

    /** Id 1 is the active statuses' button, id 2 the hidden ones'. A null handler drops the click. */
    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        FiltersHandler handler = this.handler;
        if (handler != null) {
            handler.updateFilters(sourceId == 1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
