package currency

import java.text.NumberFormat
import java.util.Currency

/** The amount in the currency of the code given, in the device's locale; without a known code, as a number. */
fun formatCurrency(amount: Double, currencyCode: String?): String {
    val format = NumberFormat.getCurrencyInstance()
    val currency = currencyCode?.let { runCatching { Currency.getInstance(it) }.getOrNull() }
    return if (currency != null) format.apply { this.currency = currency }.format(amount) else NumberFormat.getInstance().format(amount)
}
