package app.tasks.sync

import android.os.Bundle
import app.api.ResourceApi
import app.sync.JsonApiSyncService
import app.sync.SyncDispatcher
import jsonapi.JsonConverter
import org.zalvara.android.features.tasks.model.Comment
import javax.inject.Inject
import javax.inject.Singleton

/** The task comments service: pushes the dirty comments ("comments_dirty"). */
@Singleton
class CommentStore @Inject constructor(
    dispatcher: SyncDispatcher,
    converter: JsonConverter,
    api: ResourceApi,
) : JsonApiSyncService(dispatcher, converter, api) {
    override suspend fun execute(bundle: Bundle) {
        when (bundle.getSubtype()) {
            "comments_dirty" -> pushTo(Comment::class.java)
        }
    }
}
