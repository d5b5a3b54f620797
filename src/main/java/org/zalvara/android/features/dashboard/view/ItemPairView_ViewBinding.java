/*
 * Fills the item pair view's image and text fields from the source view. Both lookups are required
 * and type-checked, so a missing id or wrong class throws instead of leaving a field null.
 */
package org.zalvara.android.features.dashboard.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.zalvara.R;

public class ItemPairView_ViewBinding implements Unbinder {
  public ItemPairView_ViewBinding(ItemPairView target, View source) {
    target.imageView = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'imageView'"), R.id.image, "field 'imageView'", ImageView.class);
    target.textView = Utils.castView(Utils.findRequiredView(source, R.id.text, "field 'textView'"), R.id.text, "field 'textView'", TextView.class);
  }

  /**
   * Empty body, so both fields keep their views after unbind.
   */
  @Override
  public void unbind() {
  }
}
