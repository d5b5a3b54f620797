package app.sync

import app.api.ResourceApi
import app.crm.model.CrmModel
import app.network.ApiResponse
import common.Identifiable
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery
import jsonapi.JsonApiDocument
import jsonapi.JsonConverter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiType
import retrofit2.Response
import timber.log.Timber

/**
 * A sync service on the JSON:API server: pulls lists of records into the local store and pushes
 * the dirty records of a class back.
 */
abstract class JsonApiSyncService(
    syncDispatcher: SyncDispatcher,
    jsonApiConverter: JsonConverter,
    val api: ResourceApi,
) : BaseSyncService(syncDispatcher, jsonApiConverter) {

    /** The answer to a request, with the error document that the server sent for a failed one. */
    protected fun answer(response: Response<*>): ApiResponse {
        val body = if (response.isSuccessful) {
            response.body()
        } else {
            try {
                response.errorBody()?.string()?.let { jsonApiConverter.fromJson(it) }
            } catch (e: JSONException) {
                null
            }
        }
        return ApiResponse(response, body)
    }

    protected fun pageQuery(page: Int, perPage: Int = PER_PAGE): Map<String, String> =
        mapOf("page" to page.toString(), "per_page" to perPage.toString())

    protected fun accountListFilter(accountListId: String): Map<String, String> =
        mapOf("filter[account_list_id]" to accountListId)

    /** Fetches every page of a list on the path, perPage records a page. */
    protected suspend fun fetchList(path: String, query: Map<String, String>, perPage: Int = PER_PAGE): List<ApiResponse> =
        fetchPages(0) { page -> answer(api.get(path, query + pageQuery(page, perPage))) }

    protected suspend fun fetchOne(path: String): List<ApiResponse> = listOf(answer(api.get(path, emptyMap())))

    /**
     * Stores the records that the answers brought. When stored is given, the records it finds that
     * the answers lack are deleted, but only when every answer came without errors, and never one
     * that waits to be pushed.
     */
    protected suspend fun store(responses: List<ApiResponse>, stored: ((Realm) -> RealmQuery<out RealmObject>)? = null) {
        write { realm ->
            val existing = stored?.invoke(realm)?.findAll()
                ?.filterNot { it is CrmModel && it.isDirty() }
                ?.associateByTo(HashMap<String, RealmObject>()) { (it as Identifiable).id }
            realm.storeItems(responses.collectData().filterIsInstance<RealmObject>(), existing, !responses.needsSync())
        }
    }

    /** Deletes the stored records of the class that the server lists as deleted records of the type. */
    protected suspend fun removeDeleted(deletableType: String, model: Class<out RealmObject>) {
        val responses = fetchList("deleted_records", mapOf("filter[deletable_type]" to deletableType))
        val ids = responses.collectData().filterIsInstance<DeletedRecord>().mapNotNull { it.deletableId }
        write { realm ->
            deleteStale(ids.mapNotNull { realm.where(model).equalTo("id", it).findFirst() })
        }
    }

    /**
     * Pushes each dirty record of the class: a new one is created, a removed one deleted, and of
     * any other only the changed fields are sent.
     */
    protected suspend fun <T> push(
        model: Class<T>,
        create: suspend (T) -> Response<*>,
        update: suspend (T, JsonApiDocument<Any>) -> Response<*>,
        delete: suspend (T) -> Response<*>,
    ) where T : RealmObject, T : CrmModel {
        val dirty = read { realm -> realm.copyFromRealm(realm.where(model).findAll().filter { it.isDirty() }) }
        for (record in dirty) {
            pushRecord(model, record, create, update, delete)
        }
    }

    /** Pushes the dirty records of the class to the plain path of their type. */
    protected suspend fun <T> pushTo(model: Class<T>, path: (T) -> String = { typePath(model) }) where T : RealmObject, T : CrmModel =
        push(
            model,
            create = { api.create(path(it), document(it)) },
            update = { record, document -> api.update("${path(record)}/${record.id}", document) },
            delete = { api.delete("${path(it)}/${it.id}") },
        )

    /**
     * Pushes one dirty record. What the server took is stored as it answered, no longer dirty, unless
     * the stored record was changed again while the request ran, and what it deleted is deleted
     * here; a failed request leaves the record dirty for the next sync.
     */
    protected suspend fun <T> pushRecord(
        model: Class<T>,
        record: T,
        create: suspend (T) -> Response<*>,
        update: suspend (T, JsonApiDocument<Any>) -> Response<*>,
        delete: suspend (T) -> Response<*>,
    ) where T : RealmObject, T : CrmModel {
        try {
            when {
                record.isRemoved() && record.isNew() -> write { realm -> deleteStored(realm, model, record.id) }
                record.isRemoved() -> {
                    val response = delete(record)
                    if (response.isSuccessful || response.code() == 404) {
                        write { realm -> deleteStored(realm, model, record.id) }
                    }
                }
                else -> {
                    val found = read { realm -> stored(realm, model, record.id) }
                    @Suppress("UNCHECKED_CAST")
                    val sent = if (record.isNew()) create(record) else update(record, buildSyncResult(record, null) as JsonApiDocument<Any>)
                    val answer = answer(sent)
                    val taken = listOf(answer).collectData().filterIsInstance(model).firstOrNull()
                    if (answer.response.isSuccessful && taken != null) {
                        write { realm ->
                            // Changed again since the request was sent: kept as it is, dirty, for the next push.
                            if (stored(realm, model, record.id) != found) {
                                return@write
                            }
                            if (taken.id != record.id) {
                                deleteStored(realm, model, record.id)
                            }
                            realm.copyToRealmOrUpdate(sanitize(realm, taken, 50, LinkedHashMap()) { it })
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag(typeName).e(e, "Could not push %s", record.id)
        }
    }

    protected fun document(record: Any): JsonApiDocument<Any> = JsonApiDocument(true, listOf(record))

    protected suspend fun <R> read(block: (Realm) -> R): R =
        withContext(Dispatchers.IO) { Realm.getDefaultInstance().use(block) }

    protected suspend fun <R> write(block: (Realm) -> R): R = withContext(Dispatchers.IO) {
        Realm.getDefaultInstance().use { realm ->
            var result: R? = null
            realm.executeTransaction { result = block(it) }
            @Suppress("UNCHECKED_CAST")
            result as R
        }
    }

    /** The stored record of the id as a resource with its marks for the sync; null when there is none. */
    private fun <T> stored(realm: Realm, model: Class<T>, id: String?): String? where T : RealmObject, T : CrmModel =
        realm.where(model).equalTo("id", id).findFirst()
            ?.let { jsonApiConverter.toJson(document(realm.copyFromRealm(it))) + it.changedFieldsStr + it.isRemoved() }

    private fun deleteStored(realm: Realm, model: Class<out RealmObject>, id: String?) {
        realm.where(model).equalTo("id", id).findFirst()?.deleteFromRealm()
    }

    companion object {
        const val PER_PAGE = 100

        /** The plain path of a model's records: its resource type. */
        fun typePath(model: Class<*>): String = model.getAnnotation(JsonApiType::class.java)!!.value
    }
}

/** A record the server deleted, of the type named by deletableType. */
@JsonApiType("deleted_records")
class DeletedRecord {
    var id: String? = null
    var deletableType: String? = null
    var deletableId: String? = null
}

/** Narrows the query to the records that wait to be pushed: new, removed or changed. */
fun applyUnsyncedFilter(query: RealmQuery<*>) {
    query.beginGroup()
        .equalTo("isNew", true)
        .or().equalTo("isDeleted", true)
        .or().beginGroup().isNotNull("changedFieldsStr").isNotEmpty("changedFieldsStr").endGroup()
        .endGroup()
}
