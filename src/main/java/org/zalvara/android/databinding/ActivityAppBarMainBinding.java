package org.zalvara.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ActivityAppBarMainBinding extends ViewDataBinding {
    public final FrameLayout mainContainer;

    public final MaterialToolbar toolbar;

    public ActivityAppBarMainBinding(Object _bindingComponent, View _root, FrameLayout mainContainer,
            MaterialToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.mainContainer = mainContainer;
        this.toolbar = toolbar;
    }
}
