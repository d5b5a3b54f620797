package androidx.databinding;

import android.view.View;

import org.zalvara.android.databinding.ActivityAppBarMainBindingImpl;
import org.zalvara.android.databinding.ActivityDrawerMainBindingImpl;

/**
 * The app's data binding mapper, which DataBindingUtil asks for a layout's binding: the main
 * screen's layouts here, every other layout through the module mapper
 * org.zalvara.android.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("org.zalvara.android.DataBinderMapperImpl");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == org.zalvara.R.layout.activity_drawer_main && "layout/activity_drawer_main_0".equals(tag)) {
            return new ActivityDrawerMainBindingImpl(bindingComponent, view);
        }
        if (layoutId == org.zalvara.R.layout.activity_app_bar_main && "layout/activity_app_bar_main_0".equals(tag)) {
            return new ActivityAppBarMainBindingImpl(bindingComponent, view);
        }
        return super.getDataBinder(bindingComponent, view, layoutId);
    }
}
