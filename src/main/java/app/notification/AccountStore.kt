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
 * The notification preferences service: pulls the preferences of the account list in the task's
 * "account_list_id" ("notification_preferences") and pushes the changed ones
 * ("dirty_notification_preferences"), each through SaveNotificationPreferenceCoroutine; its API
 * and baseParams fetch the pages of the user's notifications (FetchNotificationPageCoroutine).
 */
@Singleton
class AccountStore @Inject constructor(
    dispatcher: SyncDispatcher,
    converter: JsonConverter,
    api: ResourceApi,
) : JsonApiSyncService(dispatcher, converter, api) {
    /** The query each page of the user's notifications starts from: their notification, its type and contact with them. */
    val baseParams: Map<String, String> = mapOf("include" to "notification,notification.notification_type,notification.contact")

    override suspend fun execute(bundle: Bundle) {
        when (bundle.getSubtype()) {
            "notification_preferences" -> {
                val accountListId = bundle.getAccountListId() ?: return
                val responses = fetchList(typePath(NotificationPreference::class.java), accountListFilter(accountListId))
                // The settings read each list's preferences by the list's id.
                responses.collectData().filterIsInstance<NotificationPreference>().forEach { it.accountListId = accountListId }
                store(responses) { it.where(NotificationPreference::class.java).equalTo("accountListId", accountListId) }
            }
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
