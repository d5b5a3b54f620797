/*
 * Abstract base that holds a layout's ViewPager as a final field and reserves no observed fields.
 */
package app.binding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ViewPagerBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    public final ViewPager viewPager;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ViewPagerBinding(DataBindingComponent component, View view, ViewPager viewPager) {
        // Zero local fields, so subclasses have nothing to register.
        super(component, view, 0);
        this.viewPager = viewPager;
    }
}
