/*
 * Runs injection once, when the activity's context becomes available.
 */
package org.zalvara.android.features;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class Hilt_MainActivity$1 implements OnContextAvailableListener {
  public final Hilt_MainActivity activity;

  public Hilt_MainActivity$1(Hilt_MainActivity field_activity) {
    this.activity = field_activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The injected flag stops a second injection if the callback fires again.
    if (!activity.injected) {
      activity.injected = true;
      ((MainActivity_GeneratedInjector) activity.generatedComponent())
         .injectMainActivity((MainActivity) activity);
    }
  }
}
