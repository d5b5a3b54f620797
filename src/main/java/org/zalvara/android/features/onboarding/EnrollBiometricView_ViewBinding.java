/*
 * Wires the biometric enrollment skip button to the view's onFingerprintSkipButtonClicked; the
 * button is required, so the lookup throws if the id is absent.
 */
package org.zalvara.android.features.onboarding;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.zalvara.R;

public class EnrollBiometricView_ViewBinding implements Unbinder {
  public EnrollBiometricView_ViewBinding(final EnrollBiometricView target, View view) {
    View skipButton = Utils.findRequiredView(view, R.id.fingerprint_skip, "method 'onFingerprintSkipButtonClicked'");
    // The debouncing listener drops rapid repeat taps, so one quick burst of taps runs the skip
    // handler once.
    skipButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onFingerprintSkipButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
