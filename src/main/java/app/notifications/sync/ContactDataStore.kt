package app.notifications.sync

import android.os.Bundle
import app.api.ResourceApi
import app.sync.JsonApiSyncService
import app.sync.SyncDispatcher
import jsonapi.JsonApiDocument
import jsonapi.JsonConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import notification.ContactApiService
import org.zalvara.android.features.notifications.model.UserNotification
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The user notifications service: pushes the notifications the user changed (read)
 * ("notifications_dirty"), each one on its own, as NotificationSyncJob launches them.
 */
@Singleton
class ContactDataStore @Inject constructor(
    dispatcher: SyncDispatcher,
    converter: JsonConverter,
    api: ResourceApi,
    private val notificationApi: ContactApiService,
) : JsonApiSyncService(dispatcher, converter, api) {
    override suspend fun execute(bundle: Bundle) {
        when (bundle.getSubtype()) {
            "notifications_dirty" -> coroutineScope {
                @Suppress("UNCHECKED_CAST")
                (NotificationSyncJob(this@ContactDataStore, null) as suspend CoroutineScope.() -> Unit).invoke(this)
            }
        }
    }

    /** Pushes one notification. */
    suspend fun upload(notification: UserNotification) {
        pushRecord(
            UserNotification::class.java,
            notification,
            create = { api.create(PATH, document(it)) },
            update = { record, document ->
                @Suppress("UNCHECKED_CAST")
                notificationApi.updateNotification(record.id, emptyMap(), document as JsonApiDocument<UserNotification>)
            },
            delete = { api.delete("$PATH/${it.id}") },
        )
    }

    private companion object {
        const val PATH = "user/notifications"
    }
}
