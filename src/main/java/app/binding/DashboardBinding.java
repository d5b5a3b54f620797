/*
 * Declares the shape of a dashboard binding: fourteen views supplied through the constructor and
 * six data variables whose setters a subclass must implement. The class writes no views itself. An
 * implementing binding decides how the two view models, the listener, the tab model and the two
 * LiveData sources map onto the eleven text views, the pager, its indicator and the chip group.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;

import me.relex.circleindicator.CircleIndicator;

import org.velvotia.gto.android.common.viewpager.view.ChildHeightAwareViewPager;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.contactinfo.ContactSelectionModel;

import org.zalvara.android.features.contacts.contactdetail.info.ContactInfoViewListener;
import org.zalvara.android.features.contacts.viewmodel.AddressViewModel;
import org.zalvara.android.features.contacts.viewmodel.ContactViewModel;

public abstract class DashboardBinding extends ViewDataBinding {
    /**
     * Final, and set to 0 by the static initializer.
     */
    public static final int DEFAULT_VALUE;
    /**
     * None of these six variables is assigned in this class; only a subclass's setters fill them,
     * so all start null.
     */
    public ContactInfoViewListener listModel;
    public ContactViewModel contactModel;
    public AddressViewModel actionModel;
    public LiveData detailLiveData;
    public LiveData summaryLiveData;
    public ContactSelectionModel tabsModel;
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

            /**
             * Stores each view exactly as passed. The 5 given to ViewDataBinding is its count of
             * observed-field slots, available to an implementation for its observable variables.
             */
            public DashboardBinding(DataBindingComponent bindingComponent, View root, TextView amountView, TextView countView, TextView dateView, TextView dueView, TextView footerView, TextView labelView, TextView statusView, TextView subtitleView, TextView tagView, TextView titleView, TextView totalView, CircleIndicator pageIndicator, ChildHeightAwareViewPager pager, ChipGroup chipGroup) {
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

    /**
     * Each setter is abstract, so this class defines no ordering or refresh behaviour for them.
     */
    public abstract void setActionModel(AddressViewModel actionModel);

    /**
     * The two lifecycle data sources share the type LiveData and are told apart only by the setter
     * used, so passing one in place of the other is not caught.
     */
    public abstract void setDetailLiveData(LiveData detailLiveData);

    public abstract void setTabsModel(ContactSelectionModel tabsModel);

    public abstract void setListModel(ContactInfoViewListener listModel);

    public abstract void setContactModel(ContactViewModel contactModel);

    public abstract void setSummaryLiveData(LiveData summaryLiveData);
}
