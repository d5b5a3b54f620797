/*
 * Abstract base for the pledge row binding. It holds the three text views passed in by the
 * subclass, along with the pledge item and the presenter, and it declares the two setters that
 * PledgeItemBinding implements to store these values and mark them dirty.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import pledgeitem.PledgeItemViewModel;

public abstract class PledgeTextBinding extends X1.s_2 {
  public PledgeTextBinding(X1.e_2 bindingComponent, View contentView, TextView firstText, TextView secondText, TextView thirdText) {
    super(bindingComponent, contentView, 3);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public static final int SPECIAL_INDEX = 0;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public PledgeItemViewModel pledgeItem;

  public X1.k presenter;

  public abstract void setPresenter(X1.k p);

  public abstract void setPledge(PledgeItemViewModel p);

}
