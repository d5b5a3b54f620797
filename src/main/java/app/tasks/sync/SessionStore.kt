package app.tasks.sync

import android.os.Bundle
import app.api.ResourceApi
import app.sync.ApiCall
import app.sync.JsonApiSyncService
import app.sync.SyncDispatcher
import io.realm.Realm
import io.realm.RealmObject
import jsonapi.JsonConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.zalvara.android.features.tasks.model.Task
import org.zalvara.android.features.tasks.model.TaskContact
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The tasks service: an account list's tasks, one task ("task", of "task_id"), the tasks the server
 * deleted, and the dirty tasks with their contacts, each one on its own, as LoadTasksAndSyncCoroutine
 * launches them.
 */
@Singleton
class SessionStore @Inject constructor(
    dispatcher: SyncDispatcher,
    converter: JsonConverter,
    api: ResourceApi,
) : JsonApiSyncService(dispatcher, converter, api) {
    /** Pulls the tasks of the account list. */
    fun syncAccountRecords(accountListId: String, includeArchived: Boolean): ApiCall =
        createTask(Bundle().apply { putString("account_list_id", accountListId) }, "tasks", includeArchived)

    /** Pushes the dirty tasks. */
    fun createSyncCall(): ApiCall = createTask(Bundle(), "tasks_dirty")

    fun process(): ApiCall = createSyncCall()

    /** Pulls one task. */
    fun syncTask(taskId: String, force: Boolean): ApiCall =
        createTask(Bundle().apply { putString("task_id", taskId) }, "task", force)

    /** Pushes the dirty tasks, then runs then. */
    fun startSync(then: () -> Unit) = createSyncCall().apply { queue.add(then) }.startSync()

    override suspend fun execute(bundle: Bundle) {
        when (bundle.getSubtype()) {
            "tasks" -> {
                val accountListId = bundle.getAccountListId() ?: return
                store(fetchList(typePath(Task::class.java), accountListFilter(accountListId))) {
                    it.where(Task::class.java).equalTo("accountList.id", accountListId)
                }
            }
            "task" -> store(fetchOne("${typePath(Task::class.java)}/${bundle.getString("task_id")}"))
            "tasks_deleted" -> removeDeleted(typePath(Task::class.java), Task::class.java)
            "tasks_dirty" -> coroutineScope {
                @Suppress("UNCHECKED_CAST")
                (LoadTasksAndSyncCoroutine(this@SessionStore, null) as suspend CoroutineScope.() -> Unit).invoke(this)
            }
        }
    }

    /**
     * Stores the tasks pulled (those of a contact), in the transaction of the realm given; with
     * deleteStale, the existing ones that did not come are deleted. Returns true when all were stored.
     */
    fun storeContacts(realm: Realm, tasks: List<Any?>, existing: MutableMap<String, RealmObject>, deleteStale: Boolean): Boolean =
        realm.storeItems(tasks.filterIsInstance<RealmObject>(), existing, deleteStale)

    /**
     * Pushes one task, a copy that carries its contact links. Once the server has taken it, the
     * links sent are no longer marked: the removed ones are deleted, the new ones are kept.
     */
    suspend fun upload(task: Task) {
        val path = typePath(Task::class.java)
        pushRecord(
            Task::class.java,
            task,
            create = { api.create(path, document(it)) },
            update = { record, document -> api.update("$path/${record.id}", document) },
            delete = { api.delete("$path/${it.id}") },
        )
        write { realm ->
            val stored = realm.where(Task::class.java).equalTo("id", task.id).findFirst()
            if (stored != null && !stored.isDirty()) {
                task.detachedTaskContacts.orEmpty()
                    .mapNotNull { realm.where(TaskContact::class.java).equalTo("id", it.id).findFirst() }
                    .forEach { if (it.isDeleted) it.deleteFromRealm() else it.isNew = false }
            }
        }
    }
}
