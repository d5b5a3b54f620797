/*
 * Routes each ApiCall to the sync service registered under the call's "type" extra, and runs it
 * only when realmManager reports ready. Services add themselves to servicesByType when they are
 * constructed.
 */
package app.sync

import app.storage.OkHttpFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.concurrent.ConcurrentHashMap

open class SyncDispatcher(val realmManager: OkHttpFactory) {
    protected val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    val servicesByType = ConcurrentHashMap<String, BaseSyncService>()

    suspend fun dispatch(call: ApiCall) {
        try {
            if (realmManager.isReady()) {
                (servicesByType.get(call.extras.getString("type")) ?: throw IllegalStateException("Task type '${call.extras.getString("type")}' is not registered"))
                        .execute(call.extras)
            }
        } finally {
            // Queued callbacks run whether the service ran, was skipped as not ready, or threw.
            call.queue.forEach { (it as () -> Unit)() }
        }
    }
}
