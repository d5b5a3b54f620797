package app.auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Empties the local store and locks it, through the realm manager (RealmAccountContinuation). */
@Suppress("UNCHECKED_CAST")
suspend fun SettingsFragment.syncFragment() = coroutineScope {
    (RealmAccountContinuation(this@syncFragment, null) as suspend CoroutineScope.() -> Any?)(this)
}
