package androidx.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ClickableTextBinding;
import app.binding.DonationItemBinding;
import app.binding.FlaggedViewBinding;
import app.binding.ListToolbarBinding;

import org.zalvara.R;

/**
 * The bindings of the donations and appeals layouts, built as the module mapper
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
