package repository

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/** The query's results, mapped, now and after each change; on the main thread. */
internal fun <T : RealmModel, R> realmFlow(query: (Realm) -> RealmResults<T>, map: (List<T>) -> R): Flow<R> =
    callbackFlow {
        val realm = Realm.getDefaultInstance()
        val results = query(realm)
        val listener = RealmChangeListener<RealmResults<T>> { trySend(map(it)) }
        results.addChangeListener(listener)
        trySend(map(results))
        awaitClose {
            results.removeChangeListener(listener)
            realm.close()
        }
    }.flowOn(Dispatchers.Main)
