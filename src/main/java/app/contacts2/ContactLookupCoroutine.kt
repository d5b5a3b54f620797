/*
 * Suspend function of a collector and a query value. Depending on mode, it builds a query flow
 * from a string (modes 0 and 1) or from a set (any other mode), moves that flow onto the main
 * dispatcher, and re-emits every value through the collector. Mode 0 goes through the repository's
 * syncManager, mode 1 through its cacheManager, and other modes through its transactionManager. A
 * null string skips the query and yields a single null in mode 0 or a single empty list in mode 1.
 */
package app.contacts2

import C7.C_2
import C7.W
import app.data.QueryLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

internal class ContactLookupCoroutine(
        private val mode: Int,
        private val repository: SyncWorker
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend operator fun invoke(context: FlowCollector<Any?>, query: Any?) {
        val result =
                when (mode) {
                    0 -> {
                        val q = query as String?
                        if (q != null) {
                            val manager = repository.syncManager
                            val res =
                                    W.s(
                                            manager.factory.context,
                                            QueryLambda(manager.factory, null, q, 1)
                                    )
                            // If W.s returns null, the ?: fallback emits null here, while mode 1
                            // falls back to an empty list, so each mode keeps one element type.
                            res.flowOn(Dispatchers.Main) ?: flowOf(null)
                        } else {
                            flowOf(null)
                        }
                    }
                    1 -> {
                        val q = query as String?
                        if (q != null) {
                            val cache = repository.cacheManager
                            val res =
                                    W.s(
                                            cache.factory.context,
                                            QueryLambda(cache.factory, null, q, 0)
                                    )
                            res.flowOn(Dispatchers.Main) ?: flowOf(emptyList<Any?>())
                        } else {
                            val emptyList = emptyList<Any?>()
                            flowOf(emptyList)
                        }
                    }
                    else -> {
                        // Any mode other than 0 or 1, for example 2 or -1, lands here, and the
                        // unchecked cast throws ClassCastException if the query is not a Set.
                        val collection = query as Set<*>
                        val tx = repository.transactionManager
                        val res =
                                W.s(
                                        tx.factory.context,
                                        C_2(tx.factory, null, collection, 5)
                                )
                        res.flowOn(Dispatchers.Main)
                    }
                }
        context.emitAll(result)
    }
}
