/*
 * Declares the grouped contacts list screen's RecyclerView, toolbar and grouping variable, which
 * the subclass fills from the layout and uses for the title. The 0 passed to super means no
 * observable fields are tracked.
 */
package org.zalvara.android.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.zalvara.android.features.contacts.list.ContactsGrouping;

public abstract class ContactsListByGroupingFragmentBinding extends ViewDataBinding {
  public final RecyclerView contacts;

  public final Toolbar toolbar;

  public ContactsGrouping mGrouping;

  public ContactsListByGroupingFragmentBinding(Object _bindingComponent, View _root,
      RecyclerView contacts, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.contacts = contacts;
    this.toolbar = toolbar;
  }

  public abstract void setGrouping(ContactsGrouping grouping);
}
