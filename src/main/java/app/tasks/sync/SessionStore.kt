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

/** The tasks service: an account list's tasks, the tasks the server deleted, and the dirty tasks. */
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

    override suspend fun execute(bundle: Bundle) {
        when (bundle.getSubtype()) {
            "tasks" -> {
                val accountListId = bundle.getAccountListId() ?: return
                store(fetchList(typePath(Task::class.java), accountListFilter(accountListId))) {
                    it.where(Task::class.java).equalTo("accountList.id", accountListId)
                }
            }
            "tasks_deleted" -> removeDeleted(typePath(Task::class.java), Task::class.java)
            "tasks_dirty" -> pushTo(Task::class.java)
        }
    }
}
