/*
 * Assigns the contact donations fragment's toolbar and recycler from the given view by id, each
 * checked against the field's type.
 */
package org.zalvara.android.features.contacts.contactdetail.donation;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalvara.R;

public final class ContactDonationsFragment_ViewBinding implements Unbinder {
  public ContactDonationsFragment_ViewBinding(ContactDonationsFragment target, View view) {
    // Plain findViewById returns null for an absent id instead of throwing as findRequiredView
    // does, so the lookup itself does not fail when the layout lacks the view.
    target.toolbar = Utils.castView(view.findViewById(R.id.contact_donations_toolbar), R.id.contact_donations_toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.castView(view.findViewById(R.id.contact_donations_recycler), R.id.contact_donations_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * Does nothing, so both fields keep their views after unbind.
   */
  @Override
  public void unbind() {
  }
}
