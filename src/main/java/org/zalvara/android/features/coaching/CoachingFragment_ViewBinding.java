/*
 * Fills three fields of the coaching fragment from its root view: a toolbar, the coaching recycler
 * and its swipe-refresh layout. Each is found by id as a required view and cast to the field's
 * type, so a missing id or a view of another class fails at bind time.
 */
package org.zalvara.android.features.coaching;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalvara.R;

public class CoachingFragment_ViewBinding implements Unbinder {
  public CoachingFragment_ViewBinding(CoachingFragment target, View source) {
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.coaching_toolbar, "field 'toolbar'"), R.id.coaching_toolbar, "field 'toolbar'", Toolbar.class);
    target.coachingRecycler = Utils.castView(Utils.findRequiredView(source, R.id.coaching_recycler_view, "field 'coachingRecycler'"), R.id.coaching_recycler_view, "field 'coachingRecycler'", RecyclerView.class);
    target.coachingSwipeLayout = Utils.castView(Utils.findRequiredView(source, R.id.coaching_swipe_layout, "field 'coachingSwipeLayout'"), R.id.coaching_swipe_layout, "field 'coachingSwipeLayout'", SwipeRefreshLayout.class);
  }

  /**
   * Nothing is cleared here, so all three fields still point at their views after unbind.
   */
  @Override
  public void unbind() {
  }
}
