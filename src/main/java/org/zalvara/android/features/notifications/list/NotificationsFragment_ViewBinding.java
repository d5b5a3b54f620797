/*
 * Binds the notifications screen's views into the given fragment's fields by looking each one up
 * by id in the passed root view and casting it to the field's type. The toolbar, tabs and refresh
 * layout are required, so a missing or wrongly typed view throws with the quoted field name; the
 * recycler and empty view are optional.
 */
package org.zalvara.android.features.notifications.list;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import org.zalvara.R;

public class NotificationsFragment_ViewBinding implements Unbinder {

    public NotificationsFragment_ViewBinding(NotificationsFragment fragment, View view) {
        fragment.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.notifications_toolbar, "field 'toolbar'"), R.id.notifications_toolbar, "field 'toolbar'", Toolbar.class);
        fragment.tabLayout = Utils.castView(Utils.findRequiredView(view, R.id.notifications_tabs, "field 'tabLayout'"), R.id.notifications_tabs, "field 'tabLayout'", TabLayout.class);
        fragment.mSwipeRefreshLayout = Utils.castView(Utils.findRequiredView(view, R.id.notifications_refresh, "field 'mSwipeRefreshLayout'"), R.id.notifications_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        // findViewById returns null when the layout has no such id, and that null is passed
        // through the cast, so mRecyclerView and mEmptyView may stay null.
        fragment.mRecyclerView = Utils.castView(view.findViewById(R.id.notifications_recycler), R.id.notifications_recycler, "field 'mRecyclerView'", RecyclerView.class);
        fragment.mEmptyView = Utils.castView(view.findViewById(R.id.notifications_empty_view), R.id.notifications_empty_view, "field 'mEmptyView'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
