/*
 * Three independent helpers with no shared state. One formats a Double as currency text for a
 * locale. One resolves a reflective Type to its raw Class. One runs a Callable and, if it throws
 * SecurityException, runs it once more with the Binder calling identity cleared.
 */
package org.zalvara.android.utils

import android.os.Binder
import java.lang.reflect.Array
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Callable
import org.velvotia.gto.android.common.compat.util.LocaleCompat
import timber.log.Timber

@JvmOverloads
fun Double.formatCurrency(
    currencyCode: String?,
    locale: Locale = LocaleCompat.getDefault(LocaleCompat.Category.FORMAT)
): String {
    // A null code skips the lookup, and an unknown code is logged and treated like null, so
    // formatting still returns text.
    val currency = currencyCode?.let {
        try {
            Currency.getInstance(currencyCode)
        } catch (e: IllegalArgumentException) {
            Timber.tag("CurrencyUtils").e(e, "Unsupported currency: %s", currencyCode)
            null
        }
    }

    return NumberFormat.getCurrencyInstance(locale).apply {
        // With a known currency, the fraction digits are pinned to that currency's default, so USD
        // prints two decimals and JPY none; without one, a DecimalFormat loses its symbol and
        // prints only the number.
        when {
            currency != null -> {
                setCurrency(currency)
                minimumFractionDigits = currency.defaultFractionDigits
                maximumFractionDigits = currency.defaultFractionDigits
            }
            // use empty string instead of currency symbol if contains a DecimalFormat
            this is DecimalFormat -> decimalFormatSymbols = decimalFormatSymbols.apply { currencySymbol = "" }
        }
    }.format(this)
}

/**
 * Generic arrays become a zero-length array's class, so List<String>[] yields List[]; type
 * variables fall back to Object, and wildcards use their first upper bound, so "? extends Number"
 * gives Number.
 */
fun getRawType(type: Type): Class<*> {
    Objects.requireNonNull(type, "type == null")
    return when (type) {
        is Class<*> -> type
        is ParameterizedType -> {
            val rawType = type.rawType
            if (rawType !is Class<*>) throw IllegalArgumentException()
            rawType
        }
        is GenericArrayType -> Array.newInstance(getRawType(type.genericComponentType), 0).javaClass
        is TypeVariable<*> -> Any::class.java
        is WildcardType -> getRawType(type.upperBounds[0])
        else -> throw IllegalArgumentException(
            "Expected a Class, ParameterizedType, or GenericArrayType, but <" + type +
                "> is of type " + type.javaClass.name
        )
    }
}

// retries the call with the calling identity cleared if the first attempt is denied
fun <V> callWithClearedIdentityOnSecurityException(call: Callable<V>): V = try {
    call.call()
} catch (e: SecurityException) {
    // The identity is restored in finally even if the retry throws, and any exception from the
    // retry propagates to the caller.
    val callingIdentity = Binder.clearCallingIdentity()
    try {
        call.call()
    } finally {
        Binder.restoreCallingIdentity(callingIdentity)
    }
}
