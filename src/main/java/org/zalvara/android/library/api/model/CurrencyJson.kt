package org.zalvara.android.library.api.model

import com.squareup.moshi.JsonClass

/**
 * Both fields are non-null, so Moshi fails the parse if either is missing or null.
 */
@JsonClass(generateAdapter = true)
data class `ConstantListJson$CurrenciesJson$CurrencyJson`(val code: String, val code_symbol_string: String) {
    // Reports the short type name rather than the full binary class name.
    override fun toString() = "CurrencyJson(code=$code, code_symbol_string=$code_symbol_string)"
}
