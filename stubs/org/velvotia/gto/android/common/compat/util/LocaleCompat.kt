// Stands for the maker's support library's LocaleCompat, which no registry serves: the device's
// default locale of a category.
package org.velvotia.gto.android.common.compat.util

import java.util.Locale

object LocaleCompat {
    /** A category of the default locale. */
    enum class Category(val category: Locale.Category) { FORMAT(Locale.Category.FORMAT) }

    /** The default locale of the category. */
    @JvmStatic
    fun getDefault(category: Category): Locale = Locale.getDefault(category.category)
}
