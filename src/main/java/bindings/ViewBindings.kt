@file:JvmName("ViewBindings")

package bindings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.CodeTextEntry
import notifications.NotificationEditor
import notifications.NotificationSettingsListener
import org.zalvara.android.features.settings.model.NotificationPreference

/** A notification's row: its type and its contact, bold while unread; a tap runs onClick. */
@Composable
fun bind(editor: NotificationEditor, onClick: () -> Unit) {
    val userNotification = editor.notification
    val notification = userNotification?.notification
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 8.dp)) {
        Text(
            notification?.notificationType?.description.orEmpty(),
            fontWeight = if (userNotification?.isRead == true) FontWeight.Normal else FontWeight.Bold,
        )
        Text(notification?.contact?.name.orEmpty(), style = MaterialTheme.typography.bodySmall)
    }
    HorizontalDivider()
}

/**
 * A notification preference's row: the type's text (from its entry, else the type's description) and
 * the switch of its app notifications, which shows each turn at once, and the kept value when that
 * changes, and tells the listener.
 */
@Composable
fun PreferenceItem(
    modifier: Modifier?,
    preference: NotificationPreference,
    listener: NotificationSettingsListener,
    entry: CodeTextEntry?,
) {
    Row((modifier ?: Modifier).fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(entry?.text ?: preference.notificationType?.description.orEmpty(), Modifier.weight(1f))
        var checked by remember(preference.app) { mutableStateOf(preference.app) }
        Switch(checked, { checked = it; listener.onPreferenceChanged(preference, "app", it) })
    }
}
