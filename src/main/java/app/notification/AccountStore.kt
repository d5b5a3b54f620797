package app.notification

import android.os.Bundle
import app.api.ResourceApi
import app.sync.JsonApiSyncService
import app.sync.SyncDispatcher
import jsonapi.JsonConverter
import org.zalvara.android.features.settings.model.NotificationPreference
import javax.inject.Inject
import javax.inject.Singleton

/** The notification preferences service: pushes the dirty preferences ("dirty_notification_preferences"). */
@Singleton
class AccountStore @Inject constructor(
    dispatcher: SyncDispatcher,
    converter: JsonConverter,
    api: ResourceApi,
) : JsonApiSyncService(dispatcher, converter, api) {
    override suspend fun execute(bundle: Bundle) {
        when (bundle.getSubtype()) {
            "dirty_notification_preferences" -> pushTo(NotificationPreference::class.java)
        }
    }
}
