package org.velvotia.gto.android.common.androidx.constraintlayout

import android.view.View

/** Shows the view when [visible] is true, otherwise removes it from the layout. */
fun visibleIf(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}
