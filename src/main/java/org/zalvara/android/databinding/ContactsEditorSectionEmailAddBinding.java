/*
 * Base for two row bindings that share an add view, a ViewModel and an Observable. Both
 * constructors reserve two observed slots and differ only in the view type they accept.
 */
package org.zalvara.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

// Shared base: the add row binds an ImageView, the commitment header a TextView.
public abstract class ContactsEditorSectionEmailAddBinding extends ViewDataBinding {
  /**
   * Typed as View so that both the ImageView and the TextView constructors can fill it.
   */
  @NonNull
  public final View add;

  public ViewModel mPerson;

  public Observable mCallbacks;

  public ContactsEditorSectionEmailAddBinding(Object _bindingComponent, View _root,
      ImageView add) {
    super(_bindingComponent, _root, 2);
    this.add = add;
  }

  public ContactsEditorSectionEmailAddBinding(Object _bindingComponent, View _root,
      TextView add) {
    super(_bindingComponent, _root, 2);
    this.add = add;
  }
}
