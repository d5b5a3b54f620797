/*
 * Looks up the onboarding pager by id in the given root view and stores it in the activity's
 * viewPager field, failing with an error if it is absent or not a ViewPager.
 */
package org.zalvara.android.features.onboarding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalvara.R;

public class OnboardingActivity_ViewBinding implements Unbinder {
  public OnboardingActivity_ViewBinding(final OnboardingActivity target, View view) {
    target.viewPager = Utils.castView(Utils.findRequiredView(view, R.id.onboarding_pager, "field 'viewPager'"), R.id.onboarding_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
  }
}
