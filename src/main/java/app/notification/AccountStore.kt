package app.notification

import android.os.Bundle
import app.api.ResourceApi
import app.sync.JsonApiSyncService
import app.sync.SyncDispatcher
import jsonapi.JsonConverter
import org.zalvara.android.features.settings.model.NotificationPreference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The notification preferences service: pushes the changed preferences
 * ("dirty_notification_preferences"), each through SaveNotificationPreferenceCoroutine.
 */
@Singleton
class AccountStore @Inject constructor(
    dispatcher: SyncDispatcher,
    converter: JsonConverter,
    api: ResourceApi,
) : JsonApiSyncService(dispatcher, converter, api) {
    override suspend fun execute(bundle: Bundle) {
        when (bundle.getSubtype()) {
            "dirty_notification_preferences" -> {
                val dirty = read { realm ->
                    realm.copyFromRealm(realm.where(NotificationPreference::class.java).findAll().filter { it.isDirty() })
                }
                dirty.forEach { SaveNotificationPreferenceCoroutine(it, this)() }
            }
        }
    }

    /** Sends the changed fields of a preference. */
    suspend fun updatePreference(preference: NotificationPreference) {
        val path = typePath(NotificationPreference::class.java)
        pushRecord(
            NotificationPreference::class.java,
            preference,
            create = { api.create(path, document(it)) },
            update = { record, document -> api.update("$path/${record.id}", document) },
            delete = { api.delete("$path/${it.id}") },
        )
    }
}
