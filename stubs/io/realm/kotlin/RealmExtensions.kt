/*
 * Stand-in for Realm Java's Kotlin extensions (io.realm.kotlin): a transaction that suspends the
 * caller while it runs in the given context, on its own instance of the Realm.
 */
package io.realm.kotlin

import io.realm.BaseRealm
import io.realm.Realm
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

suspend fun Realm.executeTransactionAwait(
    context: CoroutineContext = BaseRealm.WRITE_EXECUTOR.asCoroutineDispatcher(),
    transaction: (realm: Realm) -> Unit,
) {
    val configuration = configuration
    withContext(context) {
        Realm.getInstance(configuration).use { realm -> realm.executeTransaction { transaction(it) } }
    }
}
