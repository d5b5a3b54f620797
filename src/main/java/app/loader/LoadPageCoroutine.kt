/*
 * Runs owner.loadPage(pageSize) inside owner.mutex.mutate at default priority, so page loads are
 * serialized with the owner's other mutations.
 */
package app.loader

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

class LoadPageCoroutine(private val owner: LoaderHost, private val pageSize: Float) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.mutex.mutate(MutatePriority.Default) {
            owner.loadPage(pageSize)
        }
    }
}
