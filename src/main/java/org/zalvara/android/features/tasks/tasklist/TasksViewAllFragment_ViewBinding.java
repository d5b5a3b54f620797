/*
 * Binds the view-all task screen's toolbar, task list, count label and refresh layout into the
 * fragment, looking each one up by id and casting it to the field's type. Each lookup is required,
 * so a missing or wrongly typed view throws with the quoted field name.
 */
package org.zalvara.android.features.tasks.tasklist;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalvara.R;
import org.zalvara.android.base.widget.swiperv.view.SWRecyclerView;

public class TasksViewAllFragment_ViewBinding implements Unbinder {
  public TasksViewAllFragment_ViewBinding(TasksViewAllFragment target, View view) {
    target.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.tasks_view_all_toolbar, "field 'toolbar'"), R.id.tasks_view_all_toolbar, "field 'toolbar'", Toolbar.class);
    // The cast is to SWRecyclerView, so the view at this id must be that widget or a subclass of
    // it.
    target.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.tasks_view_all_recycler, "field 'recyclerView'"), R.id.tasks_view_all_recycler, "field 'recyclerView'", SWRecyclerView.class);
    target.taskCountText = Utils.castView(Utils.findRequiredView(view, R.id.task_count_text, "field 'taskCountText'"), R.id.task_count_text, "field 'taskCountText'", TextView.class);
    target.mSwipeRefreshLayout = Utils.castView(Utils.findRequiredView(view, R.id.all_tasks_swipe_refresh_layout, "field 'mSwipeRefreshLayout'"), R.id.all_tasks_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
  }
}
