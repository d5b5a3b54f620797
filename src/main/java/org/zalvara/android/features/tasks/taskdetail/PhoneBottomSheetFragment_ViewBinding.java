/*
 * Stores the bottom sheet's phone number LinearLayout in the fragment's container field, throwing
 * with the field name if the id is missing or the view is not a LinearLayout.
 */
package org.zalvara.android.features.tasks.taskdetail;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalvara.R;

public class PhoneBottomSheetFragment_ViewBinding implements Unbinder {
  public PhoneBottomSheetFragment_ViewBinding(PhoneBottomSheetFragment target, View view) {
    target.container = Utils.castView(Utils.findRequiredView(view, R.id.phone_number_container, "field 'container'"), R.id.phone_number_container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
