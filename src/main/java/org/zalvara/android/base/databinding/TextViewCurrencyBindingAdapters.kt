package org.zalvara.android.base.databinding

import android.widget.TextView
import java.text.NumberFormat
import java.util.Currency

/**
 * Shows [amount] as money in [currencyCode] (the locale's own currency when the code is missing or
 * unknown); a null amount clears the text.
 */
fun bindCurrency(view: TextView, amount: Double?, currencyCode: String?) {
    view.text = amount?.let {
        NumberFormat.getCurrencyInstance().apply {
            val currency = currencyCode?.let { code -> runCatching { Currency.getInstance(code) }.getOrNull() }
            if (currency != null) {
                setCurrency(currency)
                minimumFractionDigits = currency.defaultFractionDigits
                maximumFractionDigits = currency.defaultFractionDigits
            }
        }.format(it)
    }
}
