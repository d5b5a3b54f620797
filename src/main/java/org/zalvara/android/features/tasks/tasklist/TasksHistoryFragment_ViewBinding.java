/*
 * Fills the task history fragment's toolbar, empty-state text, list and refresh layout from the
 * given root view, in that order. Each lookup is required, so the first missing or wrongly typed
 * view throws out of the constructor and the fields after it stay unassigned.
 */
package org.zalvara.android.features.tasks.tasklist;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalvara.R;

public class TasksHistoryFragment_ViewBinding implements Unbinder {
  public TasksHistoryFragment_ViewBinding(TasksHistoryFragment target, View view) {
    // This toolbar id is the same one the view-all screen binds, so both layouts reuse one toolbar
    // id.
    target.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.tasks_view_all_toolbar, "field 'toolbar'"), R.id.tasks_view_all_toolbar, "field 'toolbar'", Toolbar.class);
    target.mNoTasksView = Utils.castView(Utils.findRequiredView(view, R.id.tasks_empty_view, "field 'mNoTasksView'"), R.id.tasks_empty_view, "field 'mNoTasksView'", TextView.class);
    target.mRecyclerView = Utils.castView(Utils.findRequiredView(view, R.id.tasks_history_recycler, "field 'mRecyclerView'"), R.id.tasks_history_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.castView(Utils.findRequiredView(view, R.id.tasks_refresh, "field 'mSwipeRefreshLayout'"), R.id.tasks_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
  }
}
