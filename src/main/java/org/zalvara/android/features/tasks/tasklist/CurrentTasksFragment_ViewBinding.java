/*
 * Binds the current tasks list and its pull-to-refresh wrapper into the fragment's fields. Both
 * are found by id in the given root view, and both are required.
 */
package org.zalvara.android.features.tasks.tasklist;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalvara.R;
import org.zalvara.android.base.widget.swiperv.view.SWRecyclerView;

public class CurrentTasksFragment_ViewBinding implements Unbinder {
  public CurrentTasksFragment_ViewBinding(CurrentTasksFragment target, View view) {
    // The recycler is cast to SWRecyclerView rather than a plain RecyclerView, so the layout must
    // declare that widget class, or a subclass, at this id, or the cast fails.
    target.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.current_tasks_recycler, "field 'recyclerView'"), R.id.current_tasks_recycler, "field 'recyclerView'", SWRecyclerView.class);
    target.mSwipeRefreshLayout = Utils.castView(Utils.findRequiredView(view, R.id.current_tasks_swipe_refresh_layout, "field 'mSwipeRefreshLayout'"), R.id.current_tasks_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
  }
}
