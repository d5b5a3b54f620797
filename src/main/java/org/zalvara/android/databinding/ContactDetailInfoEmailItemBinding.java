/*
 * Declares the views and variables for an email row in a contact's details: the email text, a
 * check image and a ConstraintLayout, plus the email view model and a selection listener, whose
 * setters subclasses implement.
 */
package org.zalvara.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.zalvara.android.features.contacts.contactdetail.info.ContactPersonEmailAdapter;
import org.zalvara.android.features.contacts.viewmodel.EmailAddressViewModel;

public abstract class ContactDetailInfoEmailItemBinding extends ViewDataBinding {
  public final TextView contactTopEmailText;

  public final ImageView emailCheckImageView;

  public final ConstraintLayout linearLayout3;

  public EmailAddressViewModel mEmail;

  /**
   * Typed by the EmailSelectedListener interface nested in ContactPersonEmailAdapter and held
   * directly, not wrapped in an ObservableField.
   */
  public ContactPersonEmailAdapter.EmailSelectedListener mListener;

  public ContactDetailInfoEmailItemBinding(Object _bindingComponent, View _root,
      TextView contactTopEmailText, ImageView emailCheckImageView,
      ConstraintLayout linearLayout3) {
    // Passes 1 as the number of observed local fields for the subclass to use.
    super(_bindingComponent, _root, 1);
    this.contactTopEmailText = contactTopEmailText;
    this.emailCheckImageView = emailCheckImageView;
    this.linearLayout3 = linearLayout3;
  }

  public abstract void setEmail(EmailAddressViewModel email);

  public abstract void setListener(ContactPersonEmailAdapter.EmailSelectedListener listener);
}
