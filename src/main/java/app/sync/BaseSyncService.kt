/*
 * Base for sync services. Each subclass registers itself with a SyncDispatcher under its runtime
 * class name when it is constructed, and the dispatcher later calls execute with the task's
 * bundle. Paged API results are gathered by fetchPages, which runs a PaginatedSyncJob into an
 * unbounded channel and returns the responses once every page is in. The Realm helpers store
 * fetched models but keep locally dirty records, and when given a map of existing records they
 * delete the ones the response no longer holds.
 */
package app.sync

import android.os.Bundle
import app.crm.model.CrmModel
import common.Identifiable
import jsonapi.FieldFilter
import jsonapi.JsonApiFields
import jsonapi.JsonConverter
import jsonapi.JsonApiRequest
import jsonapi.JsonApiModel
import app.network.ApiResponse
import jsonapi.SerializationOptions
import io.realm.Realm
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import jsonapi.JsonApiDocument
import app.sync.ApiCall
import sync.LastSyncTime
import timber.log.Timber
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.toList
import kotlinx.coroutines.coroutineScope
import java.util.HashMap

abstract class BaseSyncService(syncDispatcher: SyncDispatcher, protected val jsonApiConverter: JsonConverter) {
    protected val dispatcher:SyncDispatcher
    // The bundle contains the arguments that are associated with the enqueued sync: at least the
    // "type" argument that was used to dispatch the sync request, the "subtype" argument if the
    // task defines one, and the "force" flag.
    abstract suspend fun execute(bundle: Bundle)
    /**
     * Fully qualified runtime class name. It is both the registry key in the dispatcher and the
     * "type" written by createTask, so each subclass can have only one registered instance.
     */
    protected val typeName:String
        get() = this.javaClass.name

    // Collects the responses of all pages into a list
    suspend fun fetchPages(pages:Int, makeCall:suspend ((page:Int)->ApiResponse)):List<ApiResponse>{
        val channel = Channel<ApiResponse>(Channel.UNLIMITED)
        syncInChannel(channel, pages, makeCall)
        return channel.toList()
    }

    protected open suspend fun syncInChannel(channel:Channel<ApiResponse>, pages:Int, makeCall:suspend ((page:Int)->ApiResponse)){
        // wait for all pages to be sent
        coroutineScope {
            with(PaginatedSyncJob(maxPages=pages, channel=channel, fetch=makeCall)) {
                run()
            }
        }
        // Closing only after coroutineScope has waited for every launched page lets toList in
        // fetchPages finish; an open channel would make it suspend forever.
        channel.close()
    }

    protected fun Realm.storeItem(item:RealmObject){
        storeItems(listOf(item))
    }

    // deletes the items, except the removed ones that aren't dirty
    protected fun deleteStale(items:Collection<RealmObject>){
        val toDelete = items.filterNot {
            it is CrmModel && it.isRemoved() && !it.isDirty()
        }
        toDelete.forEach {
            it.deleteFromRealm()
        }
    }

    /*
     * If map is specified, then it keeps track of the existing items; the ones that are not
     * among the stored items are deleted afterwards.
     * Returns true if all items were stored.
     */
    protected fun Realm.storeItems(items:Collection<RealmObject?>, map:MutableMap<String, RealmObject>? = null, shouldDeleteStale:Boolean=true):Boolean {
        // Set when an item is skipped as dirty or fails to store, while the other items are still
        // processed. With three items where one has a dirty local copy, two are stored and the
        // result is false.
        var failed = false
        items.forEach {
            if (it == null) return@forEach
            val apiId = if(it is Identifiable){
                it.id
            }else{null}

            // Only identifiable CrmModel items are checked against the stored copy; every other
            // item is always written.
            val shouldStore = if(apiId != null && it is CrmModel){
                val previous = if(map != null) {
                    val remaining = map[apiId]
                    if(remaining != null){
                        // an item that isn't managed by Realm has to be queried
                        var item: RealmObject?
                        if (remaining is RealmObjectProxy) {
                            item = remaining
                        } else {
                            item = null
                        }
                        item ?: (where(it.javaClass)?.equalTo("id", apiId)?.findFirst())
                    }else{
                        where(it.javaClass)?.equalTo("id", apiId)?.findFirst()
                    }
                    }else{
                        where(it.javaClass)?.equalTo("id", apiId)?.findFirst()
                    }
                // if the data is dirty it should not be copied over
                if(previous is CrmModel && previous.isDirty()){
                    false
                }else{
                    true
                }
            }else{
                true
            }

            if(shouldStore) {
                try {
                    copyToRealmOrUpdate(sanitize(this@storeItems, it, 50, LinkedHashMap(), { value -> value }))
                } catch (e: Exception) {
                    val logger = Timber.Forest
                    logger.tag("BaseSyncService")
                    logger.e(e, "Error sanitizing and storing item")
                    failed = true
                }
            }else{
                failed = true
            }
            // Removing the id marks the record as still present, whether or not it was written, so
            // it is not passed to deleteStale.
            map?.remove(apiId)
        }
        if(map != null && shouldDeleteStale){
            deleteStale(map.values)
        }
        return !failed
    }

    fun createTask(params: Bundle, action: String? = null, forceApi: Boolean = false): ApiCall {
        // Writes into the caller's bundle. The "type" value lets the dispatcher route the call
        // back to this service, and a null action stores a null subtype.
        params.putString("type", typeName)
        params.putString("subtype", action)
        params.putBoolean("force", forceApi)

        return ApiCall(dispatcher, params)
    }

    companion object {
        @JvmStatic
        fun Bundle.getAccountListId():String? {
            return getString("account_list_id")
        }

        @JvmStatic
        protected fun Bundle.getSubtype():String? {
            return getString("subtype")
        }

        @JvmStatic
        fun Bundle.isForced(): Boolean {
            return getBoolean("force", false)
        }

        fun findOrCreateTask(vararg args:String?): LastSyncTime {
            // Null arguments appear as "null" in the key, so ("a", null) gives "a|null". A found
            // record is copied out before use closes the Realm; otherwise a new, unsaved
            // LastSyncTime is returned.
            val id = args.joinToString("|")
            val realm = Realm
                    .getDefaultInstance()
            return realm.use {
                it.where(LastSyncTime::class.java)
                        .equalTo("id", id)
                        .findFirst()?.let { found -> it.copyFromRealm(found) } ?: LastSyncTime(id)
            }
        }

        /**
         * Failed responses are skipped and a null body adds nothing, so two successful pages with
         * 2 and 3 items give a list of 5.
         */
        fun Iterable<ApiResponse>.collectData():List<Any?>{
            return asSequence()
                    .filter { it.response.isSuccessful }
                    .map { it.body as JsonApiDocument<*>? }
                    .flatMap { it?.data.orEmpty() }
                    .toList()
        }

        fun buildSyncResult(model:JsonApiModel, configure:((JsonApiFields)->Unit)?):JsonApiRequest<JsonApiModel>{
            val type = model.jsonApiType
            model.jsonApiId
            val doc = JsonApiDocument(true, listOf(model))
            val request = JsonApiRequest(true, doc.data, doc.errors, null)
            val fields = JsonApiFields()
            fields.includedTypes[type] = true
            // Only the fields marked as changed on the model, plus updated_in_db_at, are
            // serialized for its type. The model must be a CrmModel, or this cast throws.
            val changed = (model as CrmModel).changedFields.toList().toTypedArray()
            fields.addFields(type, *changed)
            fields.addFields(type, "updated_in_db_at")
            configure?.invoke(fields)
            val filters = HashMap<String, FieldFilter>()
            for (key in fields.fieldsByType.keys) {
                filters[key] = FieldFilter(fields.fieldsByType[key])
            }
            request.options = SerializationOptions(fields.includes, false, filters, HashMap(fields.includedTypes))
            return request
        }

        fun List<ApiResponse>.needsSync():Boolean{
            // an empty list needs no sync
            if(isEmpty()){
                return false
            }
            // The result is true as soon as one response failed at the HTTP level or carried
            // JSON:API errors. A list of successful, error-free responses gives false.
            val jobLines = toList().filter{
                val hasErrors = (it.body as JsonApiDocument<*>?)?.hasErrors()
                !it.response.isSuccessful || hasErrors == true
            }
            return jobLines.isNotEmpty()
        }
    }

    init {
        this.dispatcher = syncDispatcher

        // Because registration happens in the constructor, a second instance of the same subclass
        // on one dispatcher throws, and the map keeps the first instance.
        val existing = syncDispatcher.servicesByType.put(typeName, this)
        if(existing != null){
            throw IllegalStateException(typeName + " already registered in the SyncManager")
        }
    }
}
