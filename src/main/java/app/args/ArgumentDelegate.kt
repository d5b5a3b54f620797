package app.args

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/** A fragment's argument, found under the name of the property it backs. */
object ArgumentDelegate {
    @JvmStatic
    operator fun getValue(fragment: Fragment, property: KProperty<*>): Any? = fragment.arguments?.get(property.name)

    /** Keeps the value among the fragment's arguments, under the name of the property it backs. */
    @JvmStatic
    operator fun setValue(fragment: Fragment, property: KProperty<*>, value: Any?) {
        val arguments = fragment.arguments ?: Bundle().also { fragment.arguments = it }
        arguments.putAll(bundleOf(property.name to value))
    }
}
