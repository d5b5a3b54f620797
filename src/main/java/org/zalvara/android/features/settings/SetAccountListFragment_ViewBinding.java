/*
 * Binds the account list screen's toolbar and recycler into the fragment's fields. Both lookups
 * are required, so a layout missing either id, or holding a view of another type there, makes the
 * constructor throw with the quoted field name.
 */
package org.zalvara.android.features.settings;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalvara.R;

public class SetAccountListFragment_ViewBinding implements Unbinder {
  public SetAccountListFragment_ViewBinding(SetAccountListFragment target, View view) {
    target.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.set_account_list_toolbar, "field 'toolbar'"), R.id.set_account_list_toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.account_list_recycler, "field 'recyclerView'"), R.id.account_list_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
