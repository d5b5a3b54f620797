/*
 * Declares the views and variables for a row showing a given donation: the contact name, amount
 * and date text views, plus the listener holder and the donation view model, whose setters
 * subclasses implement.
 */
package org.zalvara.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import org.zalvara.android.features.donations.DonationClickedListener;
import org.zalvara.android.features.donations.viewmodel.DonationViewModel;

public abstract class AppealsGivenViewItemBinding extends ViewDataBinding {
  public final TextView givenContactName;

  public final TextView givenInfoAmountText;

  public final TextView givenInfoDateText;

  /**
   * Held in an ObservableField so that the click handler can read whichever listener is current
   * when the row is clicked.
   */
  public ObservableField<DonationClickedListener> mListener;

  public DonationViewModel mDonation;

  public AppealsGivenViewItemBinding(Object _bindingComponent, View _root,
      TextView givenContactName, TextView givenInfoAmountText,
      TextView givenInfoDateText) {
    // Passes 2 as the number of observed local fields, matching the donation (0) and listener (1)
    // slots used by the implementation.
    super(_bindingComponent, _root, 2);
    this.givenContactName = givenContactName;
    this.givenInfoAmountText = givenInfoAmountText;
    this.givenInfoDateText = givenInfoDateText;
  }

  public abstract void setListener(ObservableField<DonationClickedListener> listener);

  public abstract void setDonation(DonationViewModel donation);
}
