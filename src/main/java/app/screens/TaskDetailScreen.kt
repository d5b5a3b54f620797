@file:JvmName("ViewBindings")

package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.crm.model.ItemKind
import app.support.rememberLifecycleState
import app.version.TaskDetailState
import config.ConstantsHolder
import java.text.DateFormat
import java.util.Date
import org.zalvara.R
import org.zalvara.android.features.contacts.contactdetail.ContactDetailActivity
import org.zalvara.android.features.tasks.taskdetail.TaskDetailActivity

/**
 * The task detail: what the task is, when it is due or was done, its result and next action, its
 * tags, its contacts (to call) and its comments. The bar goes back, and offers to edit the task,
 * to finish it (while open) and to delete it. Pulling down pulls the task from the server again.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
@Composable
fun TaskDetailScreen(state: TaskDetailState, activity: TaskDetailActivity, taskId: String, onBack: () -> Unit, onEdit: () -> Unit) {
    val task by rememberLifecycleState(state.viewModel.getTask())
    val refreshing by state.viewModel.syncComponent.syncing.collectAsState()
    val pullRefreshState = rememberPullRefreshState(refreshing, { state.viewModel.refresh.invoke() })
    val types = remember { ConstantsHolder.getConstants().taskTypes.map { it as ItemKind } }
    val current = task
    val typeLabel = current?.activityType?.let { type -> types.firstOrNull { it.id == type }?.label ?: type }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(current?.subject?.takeIf { it.isNotEmpty() } ?: typeLabel.orEmpty()) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.task_editor_back)) }
                },
                actions = {
                    TextButton(onClick = onEdit) { Text(stringResource(R.string.task_detail_edit)) }
                    if (current?.isCompleted == false) {
                        TextButton(onClick = { activity.finishTask() }) { Text(stringResource(R.string.task_detail_finish)) }
                    }
                    TextButton(onClick = { activity.confirmDelete() }) { Text(stringResource(R.string.task_detail_delete)) }
                },
            )
        },
    ) { padding ->
        if (current == null || !current.isValid) return@Scaffold
        Box(Modifier.padding(padding).fillMaxSize().pullRefresh(pullRefreshState)) {
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Field(stringResource(R.string.task_detail_type), typeLabel)
                Field(stringResource(R.string.task_detail_due), current.startAt?.let(::format))
                if (current.isCompleted) {
                    Field(stringResource(R.string.task_detail_completed), current.completedAtValue?.let(::format))
                    Field(stringResource(R.string.task_detail_result), current.resultValue)
                    Field(stringResource(R.string.task_detail_next_action), current.nextAction?.let { action -> types.firstOrNull { it.id == action }?.label ?: action })
                }
                Field(stringResource(R.string.task_detail_tags), current.tags.joinToString(", ").takeIf { it.isNotEmpty() })
                val contacts = current.taskContacts.filter { !it.isDeleted }.mapNotNull { it.contact }
                if (contacts.isNotEmpty()) {
                    Text(stringResource(R.string.task_detail_contacts), style = MaterialTheme.typography.labelLarge)
                    contacts.forEach { contact ->
                        Row(Modifier.fillMaxWidth()) {
                            // A tap on the contact's name opens the contact's detail.
                            Text(
                                contact.name.orEmpty(),
                                Modifier.weight(1f).clickable { activity.startActivity(ContactDetailActivity.intent(activity, contact.id)) }
                                    .padding(top = 12.dp),
                            )
                            val numbers = contact.people.flatMap { it.phoneNumbers }.filter { it.number != null }
                            if (numbers.isNotEmpty()) {
                                TextButton(onClick = { activity.call(ArrayList(io.realm.Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(numbers) })) }) {
                                    Text(stringResource(R.string.task_detail_call))
                                }
                            }
                        }
                    }
                }
                val comments = current.comments.filter { !it.isDeleted }.sortedBy { it.createdAt }
                if (comments.isNotEmpty()) {
                    Text(stringResource(R.string.task_detail_comments), style = MaterialTheme.typography.labelLarge)
                    comments.forEach { Text(it.body.orEmpty()) }
                }
            }
            PullRefreshIndicator(refreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
        }
    }
}

@Composable
private fun Field(label: String, value: String?) {
    if (value == null) return
    Column {
        Text(label, style = MaterialTheme.typography.labelLarge)
        Text(value)
    }
}

private fun format(date: Date): String = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(date)
