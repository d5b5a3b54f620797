package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.leinardi.android.speeddial.SpeedDialView;

import org.zalvara.R;
import org.zalvara.android.base.widget.viewpager.NonSwipeableViewPager;

/**
 * Binding of the contact detail's layout: the refreshable details with the contact's header (an
 * included contact_view_header), the toolbar, the tabs and their pager, and the speed dial. It has
 * no variables of its own; the header's are set on the header.
 */
public final class ContactsTabsHeaderBinding extends ViewDataBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(10);

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(1, new String[]{"contact_view_header"}, new int[]{2}, new int[]{R.layout.contact_view_header});
        sViewsWithIds.put(R.id.contact_detail_header_container, 3);
        sViewsWithIds.put(R.id.contact_detail_appbar, 4);
        sViewsWithIds.put(R.id.contact_detail_toolbar, 5);
        sViewsWithIds.put(R.id.contact_detail_tabs, 6);
        sViewsWithIds.put(R.id.contact_detail_refresh, 7);
        sViewsWithIds.put(R.id.contact_detail_pager, 8);
        sViewsWithIds.put(R.id.contact_detail_speed_dial, 9);
    }

    public final SwipeRefreshLayout refreshLayout;
    public final LinearLayout detailsContainer;
    public final ContactItemBinding2 header;
    public final Toolbar toolbar;
    public final TabLayout tabs;
    public final NonSwipeableViewPager pager;
    public final SpeedDialView speedDial;

    public long mDirtyFlags = -1L;

    public ContactsTabsHeaderBinding(DataBindingComponent component, View root, SwipeRefreshLayout refreshLayout,
            LinearLayout detailsContainer, ContactItemBinding2 header, Toolbar toolbar, TabLayout tabs,
            NonSwipeableViewPager pager, SpeedDialView speedDial) {
        super(component, root, 1);
        this.refreshLayout = refreshLayout;
        this.detailsContainer = detailsContainer;
        this.header = header;
        this.toolbar = toolbar;
        this.tabs = tabs;
        this.pager = pager;
        this.speedDial = speedDial;
        setContainedBinding(header);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return header.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(header);
    }
}
