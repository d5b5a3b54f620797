/*
 * Looks up the required refresh view in the source view and stores it in the activity's
 * swipe-refresh field, throwing if the id is missing or the type is wrong.
 */
package org.zalvara.android.features.coaching;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalvara.R;

public class CoachingDetailActivity_ViewBinding implements Unbinder {
  public CoachingDetailActivity_ViewBinding(CoachingDetailActivity target, View source) {
    target.mSwipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.refresh, "field 'mSwipeRefreshLayout'"), R.id.refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  /**
   * The body is empty, so the field keeps its view after unbind.
   */
  @Override
  public void unbind() {
  }
}
