/*
 * Stand-in for the support library's fragment-argument property delegate (not served by any
 * registry): a property of a fragment kept in its arguments under the property's name.
 */
package delegates

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

object ArgumentDelegate {
    fun getValue(thisRef: Fragment, property: KProperty<*>): Any? =
        @Suppress("DEPRECATION") thisRef.requireArguments().get(property.name)

    fun setValue(thisRef: Fragment, property: KProperty<*>, value: Any?) {
        val arguments = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        arguments.putAll(bundleOf(property.name to value))
    }
}
