/*
 * Sends an existing preference to the account store when it has unsaved changes, while deleted and
 * new preferences take their own branches.
 */
package app.notification

import org.zalvara.android.features.settings.model.NotificationPreference

class SaveNotificationPreferenceCoroutine(
    val preference: NotificationPreference,
    val repository: AccountStore
) {

    suspend operator fun invoke() {
        // Deletion is tested before newness, so a preference flagged as both takes the deletion
        // branch.
        if (preference.isDeleted) {
            TODO("We currently don't support deleting NotificationPreferences")
        } else if (preference.isNew) {
            TODO("We currently don't support creating NotificationPreferences")
        } else {

            // The update is sent only when the preference has a change worth saving.
            if (preference.isDirty()) {
                repository.updatePreference(preference)
            }

        }
    }
}
