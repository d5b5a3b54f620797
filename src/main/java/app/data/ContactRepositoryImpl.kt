package app.data

import android.os.Bundle
import app.api.ResourceApi
import app.sync.ApiCall
import app.sync.JsonApiSyncService
import app.sync.SyncDispatcher
import jsonapi.JsonConverter
import org.zalvara.android.features.appeals.model.Appeal
import org.zalvara.android.features.appeals.model.Pledge
import javax.inject.Inject
import javax.inject.Singleton

/** The appeals service: the appeals an account list owns ("appeals") and the dirty pledges. */
@Singleton
class ContactRepositoryImpl @Inject constructor(
    dispatcher: SyncDispatcher,
    converter: JsonConverter,
    api: ResourceApi,
) : JsonApiSyncService(dispatcher, converter, api) {
    /** Pulls the appeals of the account list. */
    fun syncOwned(accountListId: String, includeArchived: Boolean): ApiCall =
        createTask(Bundle().apply { putString("account_list_id", accountListId) }, "appeals", includeArchived)

    override suspend fun execute(bundle: Bundle) {
        when (bundle.getSubtype()) {
            "appeals" -> {
                val accountListId = bundle.getAccountListId() ?: return
                store(fetchList(typePath(Appeal::class.java), accountListFilter(accountListId))) {
                    it.where(Appeal::class.java).equalTo("accountList.id", accountListId)
                }
            }
            "dirty_pledges" -> pushTo(Pledge::class.java)
        }
    }
}
