@file:JvmName("RecyclerBindingAdapter")

package adapters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.callbacks.SummaryModel
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import org.zalvara.android.features.tasks.model.Task
import tasks.TaskEditor

/**
 * A task's row: its subject (its type's name without one), its type and result, and when it is
 * due or was done, and its contact. A tap opens the task, a tap on the contact the contact.
 */
@Composable
fun bind(editor: TaskEditor, activity: SummaryModel) {
    val task = editor.model as Task
    val date = (if (editor.isCompleted()) editor.getCompletedAt() else editor.dueDate.getValue(editor, TaskEditor.PROPERTIES[2])) as ZonedDateTime?
    Column(Modifier.fillMaxWidth().clickable { activity.openTaskEditor(task.accountList?.id, task.id) }.padding(16.dp, 8.dp)) {
        Row {
            Text(editor.getSubject()?.takeIf { it.isNotEmpty() } ?: editor.getTypeLabel().orEmpty(), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            date?.let { Text(it.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT)), style = MaterialTheme.typography.bodySmall) }
        }
        Text(listOfNotNull(editor.getTypeLabel(), editor.getResult()).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
        task.taskContacts?.firstOrNull { !it.isDeleted && it.contact != null }?.contact?.let { contact ->
            Text(contact.name.orEmpty(), Modifier.clickable { activity.openContact(contact.id) }, style = MaterialTheme.typography.bodySmall)
        }
    }
    HorizontalDivider()
}
