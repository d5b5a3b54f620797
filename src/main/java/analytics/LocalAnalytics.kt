package analytics

import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.greenrobot.eventbus.EventBus
import settings.notifications.TrackNotificationsScreenJob

/** The event bus on which the screens below post their analytics events. */
val LocalAnalytics = staticCompositionLocalOf { EventBus.getDefault() }

/** Posts the view of the notification settings screen. */
@Suppress("UNCHECKED_CAST")
suspend fun EventBus.onNotificationSettingsShown() = coroutineScope {
    (TrackNotificationsScreenJob(this@onNotificationSettingsShown, null) as suspend CoroutineScope.() -> Unit)(this)
}
