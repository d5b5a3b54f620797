@file:JvmName("ViewBindings")

package app.ui.bindings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.crm.model.ItemKind
import app.crm.model.Result
import app.tasks.ClickAction
import app.tasks.DatePickerDialog as DateDialog
import app.tasks.DismissDialog
import app.tasks.ErrorSavingTaskDialog
import app.tasks.MaxDateSelectableDates
import app.tasks.OpenContactPicker
import app.tasks.RemoveContactAction
import app.tasks.SelectNextAction
import app.tasks.SelectPhaseAction
import app.tasks.SelectResultAction
import app.tasks.SelectType
import app.tasks.SelectUser
import app.tasks.TaskEditorMode
import app.tasks.TaskEditorQuery
import app.tasks.TimeDialog
import app.tasks.UiState
import app.tasks.UnsavedChangesDialog
import app.tasks.UpdateDate
import app.tasks.UpdateTime
import app.tasks.User2
import app.ui.dashboard.DashboardActions
import app.ui.drawer.SelectItemAction
import domain.GroupConfig
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import org.zalvara.android.R
import org.zalvara.android.features.contacts.model.Contact

/**
 * The task editor's form: what the task is (phase, type, subject), whom it is for, its dates, and,
 * once completed, its result and next action; its tags and a comment. Each change goes to the
 * state's event sink; the dialog the state names is shown over the form.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderUiState(state: UiState) {
    val sink = remember { mutableStateOf(state.eventSink) }.apply { value = state.eventSink }
    val send: (Any) -> Unit = { state.eventSink.invoke(it) }
    val back = remember(sink) { DashboardActions(sink, 17) }
    BackHandler { back.invoke() }
    val title = when (state.mode) {
        TaskEditorMode.NEW -> R.string.task_editor_title_new
        TaskEditorMode.LOG -> R.string.task_editor_title_log
        TaskEditorMode.FINISH -> R.string.task_editor_title_finish
        else -> R.string.task_editor_title_edit
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(title)) },
                navigationIcon = {
                    IconButton(onClick = { back.invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.task_editor_back))
                    }
                },
                actions = {
                    TextButton(onClick = { DashboardActions(sink, 24).invoke() }, enabled = state.hasChanges) {
                        Text(stringResource(R.string.task_editor_save))
                    }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val phases = state.phases.map { it as GroupConfig }
            Choice(
                stringResource(R.string.task_editor_phase),
                phases.firstOrNull { it.name == state.selectedPhase }?.let { it.label ?: it.name },
                phases.map { phase -> (phase.label ?: phase.name.orEmpty()) to { send(SelectPhaseAction(phase.name)) } },
            )
            Choice(
                stringResource(R.string.task_editor_type),
                state.selectedType?.let { it.label ?: it.id },
                state.types.map { it as ItemKind }.map { type -> (type.label ?: type.id) to { send(SelectType(type)) } },
            )
            val name = state.name as MutableState<String>
            OutlinedTextField(
                name.value, { name.value = it }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.task_editor_subject)) },
            )
            Choice(
                stringResource(R.string.task_editor_user),
                state.selectedUser?.let { it.userName ?: it.userId },
                state.users.map { it as User2 }.map { user -> (user.userName ?: user.userId) to { send(SelectUser(user.userId)) } },
            )
            // The task's contacts: "add" opens the contact picker, each contact can be taken off.
            Row(Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.task_editor_contacts), Modifier.weight(1f).padding(top = 12.dp), style = MaterialTheme.typography.labelLarge)
                TextButton(onClick = { send(OpenContactPicker.INSTANCE) }) { Text(stringResource(R.string.task_editor_add_contact)) }
            }
            state.contacts.map { it as Contact }.forEach { contact ->
                Row(Modifier.fillMaxWidth()) {
                    Text(contact.name.orEmpty(), Modifier.weight(1f).padding(top = 12.dp))
                    IconButton(onClick = { send(RemoveContactAction(contact.id)) }) {
                        Icon(Icons.Filled.Close, stringResource(R.string.task_editor_remove))
                    }
                }
            }
            DateRow(state.dueDate, sink, R.string.task_editor_due_date, R.string.task_editor_due_time, 11, 12, 13, 14)
            if (state.isCompleted) {
                DateRow(state.completedAt, sink, R.string.task_editor_completed_at, R.string.task_editor_completed_time, 19, 20, 21, 22)
                state.completedAtError?.let {
                    Text(stringResource(it.messageRes), color = MaterialTheme.colorScheme.error)
                }
                Choice(
                    stringResource(R.string.task_editor_result),
                    state.result,
                    state.results.map { it as Result }.map { result -> result.value to { send(SelectResultAction(result.value)) } },
                )
                Choice(
                    stringResource(R.string.task_editor_next_action),
                    state.nextAction?.let { it.label ?: it.id },
                    state.nextActions.map { it as ItemKind }.map { action -> (action.label ?: action.id) to { send(SelectNextAction(action)) } },
                )
            }
            Tags(state, sink)
            val comment = state.comment as MutableState<String>
            OutlinedTextField(
                comment.value, { comment.value = it }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.task_editor_comment)) },
            )
        }
    }
    EditorDialog(state, sink, send)
}

/** A labelled choice showing its value; a tap lists the options below it, a tap on one picks it. */
@Composable
private fun Choice(label: String, value: String?, options: List<Pair<String, () -> Unit>>) {
    var expanded by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().clickable { expanded = !expanded }.padding(vertical = 8.dp)) {
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.labelLarge)
            Text(value ?: stringResource(R.string.task_editor_none))
        }
        if (expanded) {
            options.forEach { (text, pick) ->
                Text(text, Modifier.fillMaxWidth().clickable { expanded = false; pick() }.padding(start = 16.dp, top = 8.dp, bottom = 8.dp))
            }
        }
    }
}

/** One date of the task and its time of day; a tap on either opens its dialog. */
@Composable
private fun DateRow(
    value: ZonedDateTime?,
    sink: MutableState<*>,
    dateLabel: Int,
    timeLabel: Int,
    dateText: Int,
    timeText: Int,
    showDate: Int,
    showTime: Int,
) {
    val date = remember { mutableStateOf<ZonedDateTime?>(null) }.apply { this.value = value }
    Row(Modifier.fillMaxWidth()) {
        Column(Modifier.weight(1f).clickable { DashboardActions(sink, showDate).invoke() }.padding(vertical = 8.dp)) {
            Text(stringResource(dateLabel), style = MaterialTheme.typography.labelLarge)
            Text((DashboardActions(date, dateText).invoke() as String?) ?: stringResource(R.string.task_editor_none))
        }
        Column(Modifier.weight(1f).clickable { DashboardActions(sink, showTime).invoke() }.padding(vertical = 8.dp)) {
            Text(stringResource(timeLabel), style = MaterialTheme.typography.labelLarge)
            Text((DashboardActions(date, timeText).invoke() as String?) ?: stringResource(R.string.task_editor_none))
        }
    }
}

/** The task's tags, each removable; a field to add one, with the matching tags in use; the phase's suggestions. */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
private fun Tags(state: UiState, sink: MutableState<*>) {
    Text(stringResource(R.string.task_editor_tags), style = MaterialTheme.typography.labelLarge)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        state.tags.map { it as String }.forEach { tag ->
            InputChip(
                true, { ClickAction(tag, sink, 1).invoke() }, { Text(tag) },
                trailingIcon = { Icon(Icons.Filled.Close, stringResource(R.string.task_editor_remove)) },
            )
        }
        state.tagSuggestions.map { it as String }.forEach { tag ->
            AssistChip({ ClickAction(tag, sink, 0).invoke() }, { Text(tag) })
        }
    }
    val newTag = state.newTag as MutableState<String>
    val expanded = remember { mutableStateOf(true) }
    Row(Modifier.fillMaxWidth()) {
        OutlinedTextField(
            newTag.value, { newTag.value = it; expanded.value = true }, Modifier.weight(1f),
            label = { Text(stringResource(R.string.task_editor_new_tag)) },
        )
        TextButton(onClick = { TaskEditorQuery(sink, newTag, 0).invoke() }) { Text(stringResource(R.string.task_editor_add_tag)) }
    }
    if (expanded.value) {
        state.newTagAutoComplete.map { it as String }.forEach { tag ->
            Text(tag, Modifier.fillMaxWidth().clickable { SelectItemAction(tag, expanded, sink, newTag, 1).invoke() }.padding(8.dp))
        }
    }
}

/** The dialog the state names: a date, a time, unsaved changes, or a failed save. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun EditorDialog(state: UiState, sink: MutableState<*>, send: (Any) -> Unit) {
    val close = { DashboardActions(sink, 10).invoke(); Unit }
    when (val dialog = state.dialog) {
        is DateDialog -> {
            // The picker works in UTC days: midnight UTC of the day chosen.
            val picker = rememberDatePickerState(
                initialSelectedDateMillis = (dialog.date ?: LocalDate.now()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
                selectableDates = dialog.maxDate?.let { MaxDateSelectableDates(it) } ?: DatePickerDefaults.AllDates,
                initialDisplayMode = DisplayMode.Input,
            )
            DatePickerDialog(
                onDismissRequest = close,
                confirmButton = {
                    TextButton(onClick = {
                        val date = picker.selectedDateMillis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() }
                        send(UpdateDate(dialog.type, date))
                        send(DismissDialog.INSTANCE)
                    }) { Text(stringResource(R.string.task_editor_ok)) }
                },
                dismissButton = { TextButton(onClick = close) { Text(stringResource(R.string.task_editor_cancel)) } },
            ) { DatePicker(picker) }
        }
        is TimeDialog -> {
            val time = dialog.time ?: LocalTime.now()
            val picker = rememberTimePickerState(time.hour, time.minute)
            AlertDialog(
                onDismissRequest = close,
                confirmButton = {
                    TextButton(onClick = {
                        send(UpdateTime(dialog.type, LocalTime.of(picker.hour, picker.minute)))
                        send(DismissDialog.INSTANCE)
                    }) { Text(stringResource(R.string.task_editor_ok)) }
                },
                dismissButton = { TextButton(onClick = close) { Text(stringResource(R.string.task_editor_cancel)) } },
                text = { TimePicker(picker) },
            )
        }
        is UnsavedChangesDialog -> AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = { DashboardActions(sink, 26).invoke() }) { Text(stringResource(R.string.task_editor_discard)) } },
            dismissButton = { TextButton(onClick = close) { Text(stringResource(R.string.task_editor_keep_editing)) } },
            text = { Text(stringResource(R.string.task_editor_unsaved_changes)) },
        )
        is ErrorSavingTaskDialog -> AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = close) { Text(stringResource(R.string.task_editor_ok)) } },
            text = { Text(stringResource(R.string.task_editor_error_saving)) },
        )
        else -> Unit
    }
}
