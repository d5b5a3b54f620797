@file:JvmName("ContactsWidgets")

package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.realm.RealmResults
import org.zalvara.R
import org.zalvara.android.features.contacts.model.Person
import org.zalvara.android.features.tasks.model.Task

// The parts of the dashboard's tabs (ContactsScreenContent kind 0).

/**
 * The first tasks of [items], each with its contact, then "View all", which runs [onOpen]; none: the
 * empty message. Drawn anew on each call: live results stay the same instance when they change.
 */
@NonSkippableComposable
@Composable
fun ContactsList(items: RealmResults<*>?, modifier: Modifier, onOpen: () -> Unit) {
    if (items.isNullOrEmpty()) {
        EmptyMessage(modifier)
        return
    }
    items.take(3).forEach { task ->
        task as Task
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(task.subject.orEmpty(), style = MaterialTheme.typography.bodyLarge)
            task.contactName?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
    ViewAllButton(modifier, onOpen)
}

/** The tab's "View all", which runs [onClick]. */
@Composable
fun ViewAllButton(modifier: Modifier, onClick: () -> Unit) {
    TextButton(onClick, modifier) { Text(stringResource(R.string.dashboard_view_all)) }
}

/** What a tab shows when it has nothing this week. */
@Composable
fun EmptyMessage(modifier: Modifier) {
    Text(stringResource(R.string.dashboard_nothing_this_week), modifier, style = MaterialTheme.typography.bodyMedium)
}

/** A person's celebration this week: the name, and the kind ("birthday" or "anniversary") with its day. */
@Composable
fun PersonRow(kind: String, person: Person) {
    val birthday = kind == BIRTHDAY
    val month = if (birthday) person.birthdayMonth else person.anniversaryMonth
    val day = if (birthday) person.birthdayDay else person.anniversaryDay
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(
            listOfNotNull(person.firstName, person.lastName).joinToString(" "),
            Modifier.weight(1f),
            style = MaterialTheme.typography.bodyLarge,
        )
        Text(
            stringResource(if (birthday) R.string.dashboard_birthday else R.string.dashboard_anniversary, month ?: 0, day ?: 0),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/** The kinds of celebration, as the celebrations' entries name them. */
const val BIRTHDAY = "birthday"
const val ANNIVERSARY = "anniversary"
