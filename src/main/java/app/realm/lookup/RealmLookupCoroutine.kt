/*
 * Looks up records by name in the given table and hands the outcome to lockResult through W.j. If
 * the provider is locked, it calls W.l and lockResult.c with u_2.q and returns early. If D_2.K()
 * yields null, it builds i_2 from u_2.q and 0 instead of querying.
 */
package app.realm.lookup

import app.compose.distinctByName
import app.compose.queryContactByAccount
import app.realm.transaction.OkHttpFactory
import app.ui.util.bindNonEmptyString
import app.viewbinding.toFlowOfResults
import C7.W
import C7.h_2
import C7.i_2
import io.realm.D_2
import W6.u_2

internal class RealmLookupCoroutine(
    private val provider: OkHttpFactory,
    private val tableName: String,
    private val nameValue: String,
) {
    suspend fun run(lockResult: h_2) {
        if (!provider.isUnlocked()) {
            W.l(lockResult)
            lockResult.c(u_2.q)
            return
        }

        val realm = D_2.K()
        // use accepts a nullable receiver, so the realm is closed after the block when one exists
        // and the null branch still reaches W.j.
        realm.use {
            val result = if (realm == null) {
                i_2(
                    u_2.q,
                    0
                )
            } else {
                val query = realm.queryContactByAccount(tableName)
                query.distinctByName()
                query.bindNonEmptyString("name", nameValue)
                query.v("name")
                query.toFlowOfResults()
            }
            W.j(lockResult, result)
        }
    }
}
