package app.tasks.sync

import android.os.Bundle
import app.api.ResourceApi
import app.sync.ApiCall
import app.sync.JsonApiSyncService
import app.sync.SyncDispatcher
import jsonapi.JsonConverter
import org.zalvara.android.features.tasks.model.Task
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The tasks service: an account list's tasks, one task ("task", of "task_id"), the tasks the server
 * deleted, and the dirty tasks.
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
            "tasks_dirty" -> pushTo(Task::class.java)
        }
    }
}
