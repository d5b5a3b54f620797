package app.coroutine

import android.os.Bundle
import app.api.ResourceApi
import app.sync.JsonApiSyncService
import app.sync.SyncDispatcher
import jsonapi.JsonConverter
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The coaching service: the account lists the user coaches ("coaching_account_lists"), kept as
 * account lists.
 */
@Singleton
class SettingsRepository @Inject constructor(
    dispatcher: SyncDispatcher,
    converter: JsonConverter,
    api: ResourceApi,
) : JsonApiSyncService(dispatcher, converter, api) {
    override suspend fun execute(bundle: Bundle) {
        when (bundle.getSubtype()) {
            "coaching_account_lists" -> store(fetchList(COACHING_ACCOUNT_LISTS, emptyMap()))
        }
    }

    companion object {
        const val COACHING_ACCOUNT_LISTS = "coaching_account_lists"
    }
}
