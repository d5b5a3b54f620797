package realmflow

import io.realm.RealmChangeListener
import io.realm.RealmQuery
import io.realm.RealmResults
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Flows of the store's queries. */
object RealmFlows {
    /**
     * The query's results, run on the collecting thread's looper: sent once they are loaded, then
     * again after each change of the store that changes them.
     */
    fun <T> asFlow(query: RealmQuery<T>): Flow<RealmResults<T>> = callbackFlow {
        val results = query.findAllAsync()
        val listener = RealmChangeListener<RealmResults<T>> { if (it.isLoaded) trySend(it) }
        results.addChangeListener(listener)
        if (results.isLoaded) trySend(results)
        awaitClose { results.removeChangeListener(listener) }
    }
}
