/*
 * Binds the PIN entry field into EnrollPinView and routes taps on the confirm button to
 * onConfirmPinButtonClicked through a debouncing listener that ignores rapid repeat taps.
 */
package org.zalvara.android.features.onboarding;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.zalvara.R;

public class EnrollPinView_ViewBinding implements Unbinder {
  public EnrollPinView_ViewBinding(final EnrollPinView target, View view) {
    // Both lookups are required, so a missing id throws, and the message names the quoted field or
    // method.
    target.enrollPinEditText = Utils.castView(Utils.findRequiredView(view, R.id.enroll_pin_edittext, "field 'enrollPinEditText'"), R.id.enroll_pin_edittext, "field 'enrollPinEditText'", EditText.class);
    View confirmButton = Utils.findRequiredView(view, R.id.confirm_pin_button, "method 'onConfirmPinButtonClicked'");
    confirmButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onConfirmPinButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
