package androidx.databinding;

import android.view.View;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.FormBinding;

/**
 * The app's data binding mapper, which DataBindingUtil asks for a layout's binding: the unlock
 * screen's layout here, the donations and appeals layouts through FeatureLayoutsMapper, every other
 * layout through the module mapper
 * org.zalvara.android.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new FeatureLayoutsMapper());
        // The module's package: the mapper loaded is its DataBinderMapperImpl.
        addMapper("org.zalvara.android");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == org.zalvara.R.layout.fragment_unlock && "layout/fragment_unlock_0".equals(tag)) {
            // Slots: 0 the root, 1 the title, 2 the message, 3 the PIN, 4 the button, 5 the progress bar.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, FormBinding.sViewsWithIds);
            FormBinding binding = new FormBinding(bindingComponent, view, (TextView) bindings[2], (ConstraintLayout) bindings[0],
                    (EditText) bindings[3], (TextView) bindings[1], (Button) bindings[4], (ProgressBar) bindings[5]);
            for (Object bound : bindings) {
                ((View) bound).setTag(null);
            }
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
        }
        return super.getDataBinder(bindingComponent, view, layoutId);
    }
}
