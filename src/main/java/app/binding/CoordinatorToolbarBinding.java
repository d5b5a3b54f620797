/*
 * Sets the toolbar title to one of two string resources, chosen by whether the bound title string
 * is empty. setTitle stores the string, sets 0x1 and requests a rebind, and invalidateAll sets
 * 0x2. executeBindings consumes both bits. The string's own text never reaches the toolbar, only
 * its emptiness does.
 */
package app.binding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class CoordinatorToolbarBinding extends ViewDataBinding {
    public String title;

    /**
     * Starts at 0, and the constructor does not call invalidateAll. No title is set until setTitle
     * or invalidateAll runs.
     */
    public long dirtyFlags;

    public final CoordinatorLayout coordinatorLayout;

    public final Toolbar toolbar;

    public CoordinatorToolbarBinding(DataBindingComponent component, View view, CoordinatorLayout coordinatorLayout, Toolbar toolbar) {
        super(component, view, 0);
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }

    @Override
    public final void executeBindings() {
        long f;
        synchronized (this) {
            f = dirtyFlags;
            dirtyFlags = 0L;
        }
        String title = this.title;
        // The mask 3 combines the title bit (0x1) and the invalidation bit (0x2).
        long titleFlags = f & 3L;
        String subTitle1;
        if (titleFlags != 0L) {
            // TextUtils.isEmpty is true for null or an empty string. True picks the first
            // resource, false the second.
            boolean visible = TextUtils.isEmpty(title);
            if (titleFlags != 0L) {
                // Bits 0x8 and 0x4 record the chosen branch in the local copy only. They are never
                // stored back into dirtyFlags.
                f |= visible ? 8L : 4L;
            }
            Resources resources;
            int hertzRes;
            if (visible) {
                resources = toolbar.getResources();
                hertzRes = 2131820790;
            } else {
                resources = toolbar.getResources();
                hertzRes = 2131820789;
            }
            subTitle1 = resources.getString(hertzRes);
        } else {
            subTitle1 = null;
        }
        if ((f & 3L) != 0L) {
            toolbar.setTitle(subTitle1);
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Only id 22 is accepted. Any other id returns false.
        if (22 == variableId) {
            setTitle((String) object);
            return variableSet;
        }
        return false;
    }

    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }
}
