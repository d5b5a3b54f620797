/*
 * Runs ResetRealmCoroutine on the IO dispatcher, suspending the caller until that reset finishes.
 */
package app.realm.transaction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object RealmWarmupCoroutine {
    suspend fun run(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            ResetRealmCoroutine().run()
        }
    }
}
