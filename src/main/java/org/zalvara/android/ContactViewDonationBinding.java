/*
 * Declares the view references and bindable variables for the contact donation section, and leaves
 * the setters to the concrete subclass, which pushes model values into these views. The subclass
 * fills the final view fields once, from its constructor, and later rebinds through the variable
 * setters.
 */
package org.zalvara.android;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.zalvara.android.features.contacts.contactdetail.ContactDetailActivityViewModel;
import org.zalvara.android.features.contacts.contactdetail.donation.ContactDonationAdapterListener;

public abstract class ContactViewDonationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewTaskHistory;

  @NonNull
  public final RecyclerView contactDonationRecycler;

  @NonNull
  public final TextView contactEveryMonth;

  @NonNull
  public final TextView contactGifts;

  @Bindable
  public ContactDetailActivityViewModel mDataModel;

  @Bindable
  public ContactDonationAdapterListener mPresenter;

  public ContactViewDonationBinding(Object _bindingComponent, View _root,
      Button btnViewTaskHistory, RecyclerView contactDonationRecycler, TextView contactEveryMonth,
      TextView contactGifts) {
    // The 4 is the number of observed field slots. The subclass uses slots 0 to 3, one for each
    // LiveData it reads from the data model.
    super(_bindingComponent, _root, 4);
    this.btnViewTaskHistory = btnViewTaskHistory;
    this.contactDonationRecycler = contactDonationRecycler;
    this.contactEveryMonth = contactEveryMonth;
    this.contactGifts = contactGifts;
  }

  /**
   * The subclass setter also marks the model dirty and requests a rebind; writing mDataModel
   * directly does neither.
   */
  public abstract void setDataModel(@Nullable ContactDetailActivityViewModel dataModel);

  public abstract void setPresenter(@Nullable ContactDonationAdapterListener presenter);
}
