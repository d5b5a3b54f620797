/*
 * Runs a caller's block in a realm write transaction on the given context, by default the realm
 * write executor, and returns whether the block ran.
 */
package app.realm.transaction

import app.storage.OkHttpFactory
import io.realm.BaseRealm
import io.realm.Realm
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class RealmTransactions {
    companion object {
        suspend fun runWithRealm(
            provider: OkHttpFactory,
            context: CoroutineContext = BaseRealm.WRITE_EXECUTOR.asCoroutineDispatcher(),
            awaitReady: Boolean = false,
            requireUnlocked: Boolean = true,
            block: (Realm) -> Unit,
        ): Boolean {
            if (awaitReady) {
                // Suspends until readyFlow emits true; if the flow ends before that, first throws
                // NoSuchElementException.
                provider.readyFlow.first { it }
            }
            return withContext(context) {
                RealmWriteCoroutine(provider, requireUnlocked, block).run()
            }
        }
    }
}
