package org.zalvara.android.base.databinding

import android.widget.TextView
import org.zalvara.android.utils.formatCurrency

/**
 * Shows [amount] as money in [currencyCode] (without a symbol when the code is missing or unknown); a
 * null amount clears the text.
 */
fun bindCurrency(view: TextView, amount: Double?, currencyCode: String?) {
    view.text = amount?.formatCurrency(currencyCode)
}
