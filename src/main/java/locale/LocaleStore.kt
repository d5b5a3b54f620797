package locale

import android.os.Bundle
import app.api.ResourceApi
import app.sync.JsonApiSyncService
import app.sync.SyncDispatcher
import jsonapi.JsonConverter
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The constants service: the lists of values (languages, currencies, statuses, task types...) for
 * the locale in the task's "locale". Their store, the model model.ConstantList, is out of the build
 * (see the README), so a sync here has nothing to keep them in and asks the server nothing.
 */
@Singleton
class LocaleStore @Inject constructor(
    dispatcher: SyncDispatcher,
    converter: JsonConverter,
    api: ResourceApi,
) : JsonApiSyncService(dispatcher, converter, api) {
    override suspend fun execute(bundle: Bundle) {
    }
}
