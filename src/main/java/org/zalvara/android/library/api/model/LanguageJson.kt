package org.zalvara.android.library.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class `ConstantListJson$LanguagesJson$LanguageJson`(val english_name: String) {
    /**
     * Moshi never fills this, so it must be set before being read. Reading it unset throws.
     */
    @Json(ignore = true)
    lateinit var code: String

    // Reports the short type name rather than the full binary class name.
    override fun toString() = "LanguageJson(english_name=$english_name)"
}
