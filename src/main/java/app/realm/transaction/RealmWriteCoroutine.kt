package app.realm.transaction

import app.realmutil.ThrowableUtils
import io.realm.D_2
import io.realm.e_2
import z7.P_2

internal class RealmWriteCoroutine(
    private val provider: OkHttpFactory,
    private val requireUnlocked: Boolean,
    private val block: (D_2) -> Unit,
) {
    /**
     * Returns true only when the block ran in a transaction. When locked or without a realm, it
     * throws if requireUnlocked is set and returns false otherwise.
     */
    suspend fun run(): Boolean {
        if (!provider.isUnlocked()) {
            if (requireUnlocked) {
                throw IllegalStateException("Realm is not unlocked")
            }
            return false
        }
        val realm = D_2.K()
        if (realm == null && requireUnlocked) {
            throw IllegalStateException("Realm is not unlocked")
        }
        if (realm == null) {
            return false
        }
        // use closes the realm after the transaction, even when the block throws.
        realm.use { resolvedRealm ->
            ThrowableUtils.executeTransaction(resolvedRealm, P_2(e_2.y), block)
        }
        return true
    }
}
