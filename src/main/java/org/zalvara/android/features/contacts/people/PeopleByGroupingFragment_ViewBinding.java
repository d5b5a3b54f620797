/*
 * Sets the grouping fragment's toolbar and recycler from the given view. Each is looked up by id
 * and checked against the field's type.
 */
package org.zalvara.android.features.contacts.people;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalvara.R;

public final class PeopleByGroupingFragment_ViewBinding implements Unbinder {
  public PeopleByGroupingFragment_ViewBinding(PeopleByGroupingFragment target, View view) {
    // The lookup uses findViewById, which yields null for an id that is absent rather than
    // throwing.
    target.toolbar = Utils.castView(view.findViewById(R.id.people_by_grouping_toolbar), R.id.people_by_grouping_toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.castView(view.findViewById(R.id.people_by_grouping_recycler), R.id.people_by_grouping_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * Empty, so both references remain after unbind.
   */
  @Override
  public void unbind() {
  }
}
