package app.args

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/** A fragment's argument, found under the name of the property it backs. */
object ArgumentDelegate {
    @JvmStatic
    operator fun getValue(fragment: Fragment, property: KProperty<*>): Any? = fragment.arguments?.get(property.name)
}
