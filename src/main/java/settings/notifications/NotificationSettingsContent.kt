package settings.notifications

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import model.ConstantList
import notifications.NotificationSettingsListener
import org.zalvara.android.features.notifications.model.NotificationType
import org.zalvara.android.features.settings.model.NotificationPreference

/**
 * The notification settings' list: the app's own notifications, then each notification type of the
 * locale's constants (its id and description) with its switch for the app; a switch tells the
 * listener. Pulling down refreshes it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NotificationSettingsContent(
    padding: PaddingValues,
    pullRefreshState: PullRefreshState,
    refreshing: State<Boolean>,
    appPreferences: List<NotificationPreference>,
    listener: NotificationSettingsListener,
    preferences: List<NotificationPreference>?,
    constants: State<ConstantList?>,
) {
    Box(Modifier.padding(padding).fillMaxSize().pullRefresh(pullRefreshState)) {
        LazyColumn(Modifier.fillMaxSize()) {
            items(appPreferences) { preference ->
                PreferenceRow(preference.notificationType?.description.orEmpty(), preference.app) {
                    listener.onPreferenceChanged(preference, "app", it)
                }
            }
            items(constants.value?.thirdItems.orEmpty()) { type ->
                val preference = preferences?.firstOrNull { it.notificationType?.id == type.label }
                    ?: NotificationPreference().apply { notificationType = NotificationType().apply { id = type.label; description = type.text } }
                PreferenceRow(type.text.orEmpty(), preference.app) { listener.onPreferenceChanged(preference, "app", it) }
            }
        }
        PullRefreshIndicator(refreshing.value, pullRefreshState, Modifier.align(Alignment.TopCenter))
    }
}

/** A preference's row; its switch shows each turn at once, and the kept value when that changes. */
@Composable
private fun PreferenceRow(description: String, enabled: Boolean, onChange: (Boolean) -> Unit) {
    var checked by remember(enabled) { mutableStateOf(enabled) }
    Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) { Text(description) }
        Switch(checked, { checked = it; onChange(it) })
    }
}
