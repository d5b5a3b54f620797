package org.zalvara.android.base.databinding

import android.widget.TextView
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

/** Shows [date] in the locale's [style] date format; a null date clears the text. */
fun bindLocalDate(view: TextView, date: LocalDate?, style: FormatStyle) {
    view.text = date?.format(DateTimeFormatter.ofLocalizedDate(style))
}
