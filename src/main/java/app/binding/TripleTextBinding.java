package app.binding;

import android.view.View;
import android.widget.TextView;

import donationitem.DonationItemViewModel;

public abstract class TripleTextBinding extends X1.s_2 {
  public TripleTextBinding(X1.e_2 bindingComponent, View contentView, TextView firstText, TextView secondText, TextView thirdText) {
    // The last constructor argument is 2, the number of observed slots: slot 0 for the donation
    // and slot 1 for the presenter in the concrete binding.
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

  public X1.k viewModel;

  public abstract void setDonation(DonationItemViewModel p);

  public abstract void setPresenter(X1.k p);

}
