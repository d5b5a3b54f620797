package notifications

import org.zalvara.android.features.settings.model.NotificationPreference

/** Told when the user turns one way of a notification type (app, email, task) on or off. */
interface NotificationSettingsListener {
    fun onPreferenceChanged(preference: NotificationPreference, field: String, enabled: Boolean)
}
