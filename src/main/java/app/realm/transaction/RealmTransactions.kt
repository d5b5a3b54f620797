package app.realm.transaction

import app.factories.LazyFactory
import app.util.AppUtils
import C7.W
import io.realm.D_2
import io.realm.N_2
import io.realm.O_2
import io.realm.e_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import z7.P_2

class RealmTransactions {
    companion object {
        val realmConfig: O_2 = N_2().apply { g = 2 }.a()

        val lazyWriter = AppUtils.createLazy(LazyFactory(26))

        suspend fun runWithRealm(
            provider: OkHttpFactory,
            context: CoroutineContext = P_2(e_2.y),
            awaitReady: Boolean = false,
            requireUnlocked: Boolean = true,
            block: (D_2) -> Unit,
        ): Boolean {
            // When awaitReady is set, this first waits on the provider's readyFlow, before
            // switching context or checking the lock.
            if (awaitReady) {
                W.n(provider.readyFlow, ReadContinuation())
            }
            // The write runs in the given context, and its Boolean result is passed back to the
            // caller unchanged.
            return withContext(context) {
                RealmWriteCoroutine(provider, requireUnlocked, block).run()
            }
        }
    }
}
