package org.zalvara.android.util

import android.view.View
import android.widget.CompoundButton

/** Shows the view when [visible] is true, otherwise removes it from the layout. */
fun visibleIf(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Sets the checked state only when it differs, so a bound value put back on the button does not
 * fire its checked-change listener again.
 */
fun setCheckedBindingAware(view: CompoundButton, checked: Boolean) {
    if (view.isChecked != checked) view.isChecked = checked
}
