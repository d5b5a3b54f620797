package androidx.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AppealAmountBinding;
import app.binding.AppealCardBinding;
import app.binding.AppealDetailBinding;
import app.binding.AppealTotalBinding;
import app.binding.AppealsFragmentBindingImpl;
import app.binding.ChipGroupBinding;
import app.binding.ClickableTextBinding;
import app.binding.DonationItemBinding;
import app.binding.FilterButtonBinding;
import app.binding.FiltersSelectorFragmentBinding;
import app.binding.FlaggedViewBinding;
import app.binding.ListToolbarBinding;
import app.binding.RecyclerBinding;
import app.binding.ToolbarRecyclerBinding;

import org.zalvara.android.databinding.AppealsAskedViewItemBindingImpl;
import org.zalvara.android.databinding.AppealsPledgesPledgeBindingImpl;
import org.zalvara.android.databinding.FiltersSelectorFilterBindingImpl;

import org.zalvara.R;

/**
 * The bindings of the donations, appeals and filters layouts, built as the module mapper
 * org.zalvara.android.DataBinderMapperImpl builds them, while that mapper is out of the build: each
 * layout's root must carry the tag "layout/<name>_0".
 */
final class FeatureLayoutsMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null || !tag.equals("layout/" + view.getResources().getResourceEntryName(layoutId) + "_0")) {
            return null;
        }
        if (layoutId == R.layout.fragment_donations) {
            // Variant 2 of FlaggedViewBinding: the layout is a single ComposeView.
            ComposeView composeView = (ComposeView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            FlaggedViewBinding binding = new FlaggedViewBinding(component, view, composeView, 2);
            composeView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
        }
        if (layoutId == R.layout.selector_fragment) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ListToolbarBinding.viewIdMap);
            ListToolbarBinding binding = new ListToolbarBinding(component, view, (RecyclerView) bindings[1], (Toolbar) bindings[2]);
            view.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
        }
        if (layoutId == R.layout.selector_item) {
            return new ClickableTextBinding(view);
        }
        if (layoutId == R.layout.appeals_given_view_item) {
            return new DonationItemBinding(view);
        }
        if (layoutId == R.layout.activity_appeals_detail) {
            return new AppealsFragmentBindingImpl(view);
        }
        if (layoutId == R.layout.view_appeal) {
            return new AppealCardBinding(view);
        }
        if (layoutId == R.layout.appeals_details_page_asked) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, RecyclerBinding.VIEW_IDS);
            RecyclerBinding binding = new RecyclerBinding(component, view, (RecyclerView) bindings[2]);
            view.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
        }
        if (layoutId == R.layout.appeals_details_page_committed) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, AppealDetailBinding.VIEW_IDS);
            AppealDetailBinding binding = new AppealDetailBinding(component, view, (TextView) bindings[1], (RecyclerView) bindings[2]);
            binding.textView.setTag(null);
            view.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
        }
        if (layoutId == R.layout.appeals_details_page_given) {
            return new AppealAmountBinding(view);
        }
        if (layoutId == R.layout.appeals_details_page_received) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, AppealTotalBinding.sViewsWithIds);
            AppealTotalBinding binding = new AppealTotalBinding(component, view, (TextView) bindings[1], (RecyclerView) bindings[2]);
            binding.amountView.setTag(null);
            view.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
        }
        if (layoutId == R.layout.appeals_asked_view_item) {
            return new AppealsAskedViewItemBindingImpl(component, view);
        }
        if (layoutId == R.layout.appeals_pledges_pledge) {
            return new AppealsPledgesPledgeBindingImpl(component, view);
        }
        if (layoutId == R.layout.filters_activity) {
            // Slot 0 is the root, 1 the toolbar and 2 the list.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ToolbarRecyclerBinding.viewsWithIds);
            ToolbarRecyclerBinding binding = new ToolbarRecyclerBinding(component, view, (RecyclerView) bindings[2], (Toolbar) bindings[1]);
            binding.dirtyFlags = -1L;
            view.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
        }
        if (layoutId == R.layout.filters_section_enabled) {
            return new ChipGroupBinding(view);
        }
        if (layoutId == R.layout.filters_section_type) {
            return new FilterButtonBinding(view);
        }
        if (layoutId == R.layout.filters_selector_filter) {
            return new FiltersSelectorFilterBindingImpl(component, view);
        }
        if (layoutId == R.layout.filters_selector_fragment) {
            return new FiltersSelectorFragmentBinding(view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
