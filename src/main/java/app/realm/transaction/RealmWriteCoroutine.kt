/*
 * Executes a block inside a realm transaction and reports success. It refuses when the provider is
 * locked or no default realm instance is available. With requireUnlocked set, either refusal
 * throws IllegalStateException; otherwise it returns false.
 */
package app.realm.transaction

import app.storage.OkHttpFactory
import io.realm.BaseRealm
import io.realm.Realm
import io.realm.kotlin.executeTransactionAwait
import kotlinx.coroutines.asCoroutineDispatcher

internal class RealmWriteCoroutine(
    private val provider: OkHttpFactory,
    private val requireUnlocked: Boolean,
    private val block: (Realm) -> Unit,
) {
    suspend fun run(): Boolean {
        if (!provider.isUnlocked()) {
            if (requireUnlocked) {
                throw IllegalStateException("Realm is not unlocked")
            }
            return false
        }
        val realm: Realm? = Realm.getDefaultInstance()
        if (realm == null && requireUnlocked) {
            throw IllegalStateException("Realm is not unlocked")
        }
        if (realm == null) {
            return false
        }
        // use closes the realm after the transaction completes or throws.
        realm.use { resolvedRealm ->
            resolvedRealm.executeTransactionAwait(BaseRealm.WRITE_EXECUTOR.asCoroutineDispatcher(), block)
        }
        return true
    }
}
