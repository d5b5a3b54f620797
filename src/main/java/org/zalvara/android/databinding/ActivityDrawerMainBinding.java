/*
 * Holds typed references to a drawer screen's views: the drawer container, its navigation menu and
 * the binding of an included app-bar layout. A concrete subclass supplies the rebinding logic.
 */
package org.zalvara.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class ActivityDrawerMainBinding extends ViewDataBinding {
    public final ActivityAppBarMainBinding appBarMain;

    public final DrawerLayout mainDrawerLayout;

    public final NavigationView mainNavigationView;

    public ActivityDrawerMainBinding(Object _bindingComponent, View _root,
            ActivityAppBarMainBinding appBarMain,
            DrawerLayout mainDrawerLayout, NavigationView mainNavigationView) {
        // The 1 reserves one observable slot, which the subclass uses for the included app-bar
        // binding.
        super(_bindingComponent, _root, 1);
        this.appBarMain = appBarMain;
        this.mainDrawerLayout = mainDrawerLayout;
        this.mainNavigationView = mainNavigationView;
    }
}
