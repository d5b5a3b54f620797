/*
 * Declares the views and variables for a pledge row: the contact name, amount and date text views,
 * the pledge view model and a listener held in an ObservableField. Subclasses implement the two
 * setters.
 */
package org.zalvara.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import org.zalvara.android.features.appeals.details.PledgeClickedListener;
import org.zalvara.android.features.appeals.viewmodel.PledgeViewModel;

public abstract class AppealsPledgesPledgeBinding extends ViewDataBinding {
  public final TextView committedContactName;

  public final TextView committedInfoAmountText;

  public final TextView committedInfoDateText;

  public PledgeViewModel mPledge;

  public ObservableField<PledgeClickedListener> mListener;

  public AppealsPledgesPledgeBinding(Object _bindingComponent, View _root,
      TextView committedContactName, TextView committedInfoAmountText,
      TextView committedInfoDateText) {
    // Passes 3 as the number of observed local fields, matching the contact (0), pledge (1) and
    // listener (2) slots used by the implementation.
    super(_bindingComponent, _root, 3);
    this.committedContactName = committedContactName;
    this.committedInfoAmountText = committedInfoAmountText;
    this.committedInfoDateText = committedInfoDateText;
  }

  public abstract void setPledge(PledgeViewModel pledge);

  public abstract void setListener(ObservableField<PledgeClickedListener> listener);
}
