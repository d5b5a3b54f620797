/*
 * Concrete binding for a layout holding only a ViewPager. It has no variables and no observed
 * fields, so executeBindings only clears dirtyFlags. invalidateAll sets 0x1, so hasPendingBindings
 * stays true until the next executeBindings, and the pager is reached through the inherited field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.zalvara.android.R;

import androidx.databinding.DataBindingComponent;

public final class PagerBinding extends ViewPagerBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    static {
        // The constructor takes the ViewPager directly and does not read this map.
        viewIdMap.put(R.id.viewPager, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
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

    public PagerBinding(DataBindingComponent component, View view, ViewPager viewPager) {
        super(component, view, viewPager);
    }
}
