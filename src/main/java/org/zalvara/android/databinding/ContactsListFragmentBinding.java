/*
 * Holds the contacts list screen's RecyclerView, count text, swipe-refresh container and toolbar
 * so screen code can reach them after inflation. It declares no layout variables, and the 0 passed
 * to super means no observable fields are tracked.
 */
package org.zalvara.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ContactsListFragmentBinding extends ViewDataBinding {
  public final RecyclerView contacts;

  public final TextView contactsCount;

  public final SwipeRefreshLayout refresh;

  public final Toolbar toolbar;

  public ContactsListFragmentBinding(Object _bindingComponent, View _root,
      RecyclerView contacts, TextView contactsCount,
      SwipeRefreshLayout refresh, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.contacts = contacts;
    this.contactsCount = contactsCount;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }
}
