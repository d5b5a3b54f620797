package org.zalvara.android.base.databinding

import android.graphics.Paint
import android.widget.TextView

/** Strikes the text through when [strikethrough] is true and clears the strike-through otherwise. */
fun strikethroughIf(view: TextView, strikethrough: Boolean) {
    view.paintFlags = if (strikethrough) {
        view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}
