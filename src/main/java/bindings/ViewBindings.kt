@file:JvmName("ViewBindings")

package bindings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import notifications.NotificationEditor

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
