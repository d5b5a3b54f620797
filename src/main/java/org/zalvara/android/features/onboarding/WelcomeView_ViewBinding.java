/*
 * Routes taps on the welcome screen's get-started button to the view's getStartedClicked through a
 * debouncing listener that ignores rapid repeat taps.
 */
package org.zalvara.android.features.onboarding;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.zalvara.R;

public class WelcomeView_ViewBinding implements Unbinder {
  public WelcomeView_ViewBinding(final WelcomeView target, View view) {
    View getStartedButton = Utils.findRequiredView(view, R.id.get_started_button, "method 'getStartedClicked'");
    getStartedButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.getStartedClicked();
      }
    });
  }

  /**
   * Nothing is detached here, so the click listener stays on the button.
   */
  @Override
  public void unbind() {
  }
}
