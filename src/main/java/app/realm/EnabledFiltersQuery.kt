package app.realm

import app.crm.model.EntityType
import app.filters.FilterQueries
import app.storage.OkHttpFactory
import io.realm.Realm
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import realmflow.RealmFlows

/**
 * The enabled filters of an entity type, read again for each new realm of realmFlow (kind 3 of
 * flows/ContactQueryLambda, which is not in the build): a list of unmanaged copies, by label.
 */
class EnabledFiltersQuery(
    private val realmManager: OkHttpFactory,
    private val captured: Any?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // an unavailable database yields an empty list
        if (!realmManager.isReady()) {
            collector.emitAll(flowOf(emptyList<Any?>()))
            return
        }
        // The instance stays open while the query flow is collected and is closed once emitAll
        // returns or the collection is cancelled.
        Realm.getDefaultInstance().use { realm ->
            val query = FilterQueries.filtersQuery(realm)
            FilterQueries.whereEntityType(query, captured as EntityType)
            // Only enabled records are matched.
            query.equalTo("isEnabled", true).sort("label")
            collector.emitAll(RealmFlows.asFlow(query).map { realm.copyFromRealm(it) })
        }
    }
}
