package syncservice

import android.os.Bundle
import app.api.ResourceApi
import app.sync.JsonApiSyncService
import app.sync.SyncDispatcher
import jsonapi.JsonConverter
import org.zalvara.android.core.model.Tag
import javax.inject.Inject
import javax.inject.Singleton

/** The tags service: the tags in use on an account list's tasks ("task"), which the tag fields offer. */
@Singleton
class CoachingRepository @Inject constructor(
    dispatcher: SyncDispatcher,
    converter: JsonConverter,
    api: ResourceApi,
) : JsonApiSyncService(dispatcher, converter, api) {
    override suspend fun execute(bundle: Bundle) {
        when (bundle.getSubtype()) {
            "task" -> bundle.getAccountListId()?.let {
                store(fetchList(typePath(Tag::class.java), accountListFilter(it)))
            }
        }
    }
}
