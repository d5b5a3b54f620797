package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

import me.relex.circleindicator.CircleIndicator;

import org.velvotia.gto.android.common.viewpager.view.ChildHeightAwareViewPager;

import databinding.DataBindingBase;
import databinding.DataBindingComponent;
import presenters.ContactPresenter;
import presenters.SelectionViewModel;
import viewmodel.ActionModel;
import viewmodel.ContactDetailViewModel;

/**
 * This is the abstract base for the dashboard layout, which holds eleven text views, a pager with
 * an indicator and a chip group. There are six bindable variables, two of them being lifecycle
 * data sources.
 */
public abstract class DashboardBinding extends DataBindingBase {
    public static final int DEFAULT_VALUE;
    public ContactPresenter listModel;
    public ContactDetailViewModel contactModel;
    public ActionModel actionModel;
    public androidx.lifecycle.J_2 detailLiveData;
    public androidx.lifecycle.J_2 summaryLiveData;
    public SelectionViewModel tabsModel;
    public final TextView amountView;
    public final TextView countView;
    public final TextView dateView;
    public final TextView dueView;
    public final TextView footerView;
    public final TextView labelView;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView tagView;
    public final TextView titleView;
    public final TextView totalView;
    public final CircleIndicator pageIndicator;
    public final ChildHeightAwareViewPager pager;
    public final ChipGroup chipGroup;

        static {
            DEFAULT_VALUE = 0;
        }

            public DashboardBinding(DataBindingComponent bindingComponent, View root, TextView amountView, TextView countView, TextView dateView, TextView dueView, TextView footerView, TextView labelView, TextView statusView, TextView subtitleView, TextView tagView, TextView titleView, TextView totalView, CircleIndicator pageIndicator, ChildHeightAwareViewPager pager, ChipGroup chipGroup) {
                // Five observable slots are reserved, which is fewer than the six variables, so at
                // most five of them can be registered for change tracking.
                super(bindingComponent, root, 5);
                this.amountView = amountView;
                this.countView = countView;
                this.dateView = dateView;
                this.dueView = dueView;
                this.footerView = footerView;
                this.labelView = labelView;
                this.statusView = statusView;
                this.subtitleView = subtitleView;
                this.tagView = tagView;
                this.titleView = titleView;
                this.totalView = totalView;
                this.pageIndicator = pageIndicator;
                this.pager = pager;
                this.chipGroup = chipGroup;
            }

    public abstract void setActionModel(ActionModel actionModel);

    /**
     * The two lifecycle data sources share the type J_2 and are told apart only by the setter
     * used, so passing one in place of the other is not caught.
     */
    public abstract void setDetailLiveData(androidx.lifecycle.J_2 detailLiveData);

    public abstract void setTabsModel(SelectionViewModel tabsModel);

    public abstract void setListModel(ContactPresenter listModel);

    public abstract void setContactModel(ContactDetailViewModel contactModel);

    public abstract void setSummaryLiveData(androidx.lifecycle.J_2 summaryLiveData);
}
