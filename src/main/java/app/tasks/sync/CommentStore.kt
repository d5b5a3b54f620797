package app.tasks.sync

import android.os.Bundle
import app.api.ResourceApi
import app.sync.JsonApiSyncService
import app.sync2.await
import app.sync.SyncDispatcher
import jsonapi.JsonConverter
import org.zalvara.android.features.tasks.model.Comment
import org.zalvara.android.features.tasks.model.Task
import javax.inject.Inject
import javax.inject.Singleton

/** The task comments service: pulls a task's comments ("comments", of "task_id") and pushes the dirty ones ("comments_dirty"). */
@Singleton
class CommentStore @Inject constructor(
    dispatcher: SyncDispatcher,
    converter: JsonConverter,
    api: ResourceApi,
) : JsonApiSyncService(dispatcher, converter, api) {
    /** Pulls the comments of the task and waits for them. */
    suspend fun syncComments(taskId: String) = createTask(Bundle().apply { putString("task_id", taskId) }, "comments").await()

    override suspend fun execute(bundle: Bundle) {
        when (bundle.getSubtype()) {
            "comments" -> {
                val taskId = bundle.getString("task_id") ?: return
                store(fetchList("${typePath(Task::class.java)}/$taskId/${typePath(Comment::class.java)}", emptyMap())) {
                    it.where(Comment::class.java).equalTo("task.id", taskId)
                }
            }
            "comments_dirty" -> pushTo(Comment::class.java)
        }
    }
}
