/*
 * Abstract base for the donation row. It keeps the three text views given by the subclass, along
 * with the bound donation and the presenter. It declares the two setters that DonationItemBinding
 * implements to store these values, observe them and mark them dirty.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import donationitem.DonationItemViewModel;

public abstract class TripleTextBinding extends ViewDataBinding {
  public TripleTextBinding(DataBindingComponent bindingComponent, View contentView, TextView firstText, TextView secondText, TextView thirdText) {
    // Two observed fields: DonationItemBinding uses slot 0 for the donation and slot 1 for the
    // presenter.
    super(bindingComponent, contentView, 2);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public static final int SPECIAL_INDEX = 0;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public DonationItemViewModel donation;

  public ObservableField viewModel;

  public abstract void setDonation(DonationItemViewModel p);

  public abstract void setPresenter(ObservableField p);

}
