/*
 * Declares the views and variables of an email row: a delete control, an email TextInputLayout, a
 * primary marker, and the email, person and callbacks values. Three constructors accept different
 * view classes for the same fields, and each reserves four observed slots.
 */
package org.zalvara.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.zalvara.android.base.lifecycle.ChangeAwareViewModel;
import org.zalvara.android.features.contacts.viewmodel.PersonViewModel;

public abstract class ContactsEditorSectionEmailBinding extends ViewDataBinding {
  /**
   * Typed as View so that it can hold the first constructor's TextInputLayout or the other
   * constructors' ImageView.
   */
  @NonNull
  public final View delete;

  @NonNull
  public final TextInputLayout email;

  /**
   * Typed as TextView because both TextInputEditText and MaterialRadioButton extend it.
   */
  @NonNull
  public final TextView primary;

  public ChangeAwareViewModel mEmail;

  public PersonViewModel mPerson;

  public ObservableField mCallbacks;

  public ContactsEditorSectionEmailBinding(Object _bindingComponent, View _root,
      TextInputLayout email, TextInputLayout delete, TextInputEditText primary) {
    super(_bindingComponent, _root, 4);
    this.email = email;
    this.delete = delete;
    this.primary = primary;
  }

  /**
   * The int and both Guidelines are accepted but not stored. Otherwise this matches the three-view
   * ImageView constructor.
   */
  public ContactsEditorSectionEmailBinding(Object _bindingComponent, View _root, int ignored,
      ImageView delete, Guideline firstGuideline, Guideline secondGuideline,
      TextInputLayout email, MaterialRadioButton primary) {
    super(_bindingComponent, _root, 4);
    this.delete = delete;
    this.email = email;
    this.primary = primary;
  }

  public ContactsEditorSectionEmailBinding(Object _bindingComponent, View _root,
      ImageView delete, TextInputLayout email, MaterialRadioButton primary) {
    super(_bindingComponent, _root, 4);
    this.delete = delete;
    this.email = email;
    this.primary = primary;
  }
}
