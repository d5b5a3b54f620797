@file:JvmName("TaskSections")
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)

package app.sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenu
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.crm.model.ItemKind
import app.misc.ValueChangeCallback
import app.noop.NoOpAction
import app.tasks.ComposableLambdas
import app.tasks.ExposedDropdownContent
import app.tasks.ExposedDropdownContent2
import app.tasks.FlowRowContent
import app.tasks.HeaderContent
import app.tasks.OpenContactPicker
import app.tasks.RemoveContactAction
import app.tasks.TaskEditorFieldContent
import app.tasks.UiState
import app.tasks.User2
import app.ui.dashboard.DashboardActions
import domain.GroupConfig
import java.time.ZonedDateTime
import org.zalvara.android.R
import org.zalvara.android.features.contacts.model.Contact
import widgets.StateContent

// The sections of the task editor's form, one below the other in FlowRowContent's column: each
// draws its fields through the form's composable lambdas and sends its changes to the state's
// event sink.

/** The task's phase, chosen among the constants' phases. */
@Composable
fun topSection(state: UiState, modifier: Modifier?) {
    val sink = eventSink(state)
    val expanded = remember { mutableStateOf(false) }
    val phase = state.phases.map { it as GroupConfig }.firstOrNull { it.name == state.selectedPhase }
    val selection = remember { mutableStateOf<String?>(null) }.apply { value = phase?.let { it.label ?: it.name } }
    val field = rememberComposableLambda(-1946309712, true, ExposedDropdownContent(expanded, selection, state, sink, 1))
    ExposedDropdownMenuBox(expanded.value, { expanded.value = it }, modifier ?: Modifier) { field.invoke(this, currentComposer, 0) }
}

/** The task's type, chosen among the phase's types. */
@Composable
fun upperSection(state: UiState, modifier: Modifier?) {
    val sink = eventSink(state)
    val expanded = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf<ItemKind?>(null) }.apply { value = state.selectedType }
    val enabled = remember { mutableStateOf(true) }.apply { value = state.types.isNotEmpty() }
    val field = rememberComposableLambda(-1207519855, true, TaskEditorFieldContent(expanded, selected, enabled, state, sink))
    ExposedDropdownMenuBox(expanded.value, { expanded.value = it }, modifier ?: Modifier) { field.invoke(this, currentComposer, 0) }
}

/** The task's subject. */
@Composable
fun mainSection(state: UiState, modifier: Modifier?) {
    @Suppress("UNCHECKED_CAST")
    val name = state.name as MutableState<String>
    TextField(
        name.value, { name.value = it }, (modifier ?: Modifier).fillMaxWidth(),
        label = { ComposableLambdas.LAMBDA_13.invoke(currentComposer, 0) },
    )
}

/** The user the task is assigned to, chosen among the account list's users. */
@Composable
fun middleSection(state: UiState, modifier: Modifier?) {
    val sink = eventSink(state)
    val expanded = remember { mutableStateOf(false) }
    val selection = remember { mutableStateOf<User2?>(null) }.apply { value = state.selectedUser }
    val field = rememberComposableLambda(887163120, true, ExposedDropdownContent(expanded, selection, state, sink, 0))
    ExposedDropdownMenuBox(expanded.value, { expanded.value = it }, modifier ?: Modifier) { field.invoke(this, currentComposer, 0) }
}

/** The task's contacts, a chip each with their name and picture: "add" opens the contact picker, a chip's close icon takes it off. */
@Composable
fun lowerSection(state: UiState, modifier: Modifier?) {
    Column(modifier ?: Modifier) {
        Row(Modifier.fillMaxWidth()) {
            Row(Modifier.weight(1f).padding(top = 12.dp)) { ComposableLambdas.LAMBDA_16.invoke(currentComposer, 0) }
            TextButton({ state.eventSink.invoke(OpenContactPicker.INSTANCE) }) { ComposableLambdas.LAMBDA_15.invoke(currentComposer, 0) }
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            state.contacts.map { it as Contact }.forEach { contact ->
                InputChip(
                    false, NoOpAction(0) as () -> Unit, { HeaderContent(contact, 0).invoke(currentComposer, 0) },
                    avatar = { HeaderContent(contact, 1).invoke(currentComposer, 0) },
                    trailingIcon = {
                        Icon(
                            Icons.Filled.Close, stringResource(R.string.task_editor_remove),
                            Modifier.clickable { state.eventSink.invoke(RemoveContactAction(contact.id)) },
                        )
                    },
                )
            }
        }
    }
}

/** A completed task's dates: when it was due and when it was completed, with the completion time's check. */
@Composable
fun detailSection(state: UiState, modifier: Modifier?) {
    val sink = eventSink(state)
    Column(modifier ?: Modifier) {
        DateRow(state.dueDate, sink, ComposableLambdas.LAMBDA_17, ComposableLambdas.LAMBDA_19, 11, 12, 13, 14)
        DateRow(state.completedAt, sink, ComposableLambdas.LAMBDA_2, ComposableLambdas.LAMBDA_20, 19, 20, 21, 22)
        state.completedAtError?.let {
            Text(stringResource(it.messageRes), color = MaterialTheme.colorScheme.error)
        }
    }
}

/** A completed task's result, chosen among its type's results. */
@Composable
fun extraSection(state: UiState, modifier: Modifier?) {
    OptionsField(state, ComposableLambdas.LAMBDA_21, state.result, state.results, 1, modifier)
}

/** A completed task's next action, chosen among its type's next actions. */
@Composable
fun closingDetailSection(state: UiState, modifier: Modifier?) {
    OptionsField(state, ComposableLambdas.LAMBDA_22, state.nextAction?.let { it.label ?: it.id }, state.nextActions, 0, modifier)
}

/** An open task's date: when it is due. */
@Composable
fun compactSection(state: UiState, modifier: Modifier?) {
    Column(modifier ?: Modifier) {
        DateRow(state.dueDate, eventSink(state), ComposableLambdas.LAMBDA_17, ComposableLambdas.LAMBDA_19, 11, 12, 13, 14)
    }
}

/** The task's tags: its chips and the phase's suggestions, then the field that adds one, with the matching tags in use. */
@Composable
fun bottomSection(state: UiState, modifier: Modifier?) {
    val sink = eventSink(state)
    val showSuggestions = remember { mutableStateOf(false) }
    val mode = remember { mutableStateOf(state.mode) }.apply { value = state.mode }
    val chips = rememberComposableLambda(-1538062421, true, FlowRowContent(state, sink, 1))
    val field = rememberComposableLambda(1273611054, true, TaskEditorFieldContent(state.newTag, showSuggestions, state, mode, sink))
    Column(modifier ?: Modifier) {
        ComposableLambdas.LAMBDA_23.invoke(currentComposer, 0)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) { chips.invoke(this, currentComposer, 0) }
        val expanded = showSuggestions.value && state.newTagAutoComplete.isNotEmpty()
        ExposedDropdownMenuBox(expanded, { showSuggestions.value = it }) { field.invoke(this, currentComposer, 0) }
    }
}

/** The event sink of the state, in a state of its own as the form's lambdas take it. */
@Composable
private fun eventSink(state: UiState): MutableState<Any?> =
    remember { mutableStateOf<Any?>(state.eventSink) }.apply { value = state.eventSink }

/** A read-only field showing [value], whose menu lists [options] through ExposedDropdownContent2 of [kind]. */
@Composable
private fun OptionsField(state: UiState, label: ComposableLambda, value: String?, options: List<*>, kind: Int, modifier: Modifier?) {
    val sink = eventSink(state)
    val expanded = remember { mutableStateOf(false) }
    val optionsState = remember { mutableStateOf(options) }.apply { this.value = options }
    val menu = rememberComposableLambda(-702312839, true, ExposedDropdownContent2(optionsState, sink, expanded, kind))
    ExposedDropdownMenuBox(expanded.value, { expanded.value = it }, modifier ?: Modifier) {
        @Suppress("UNCHECKED_CAST")
        TextField(
            value.orEmpty(), ValueChangeCallback(kind) as (String) -> Unit,
            Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable).fillMaxWidth(), readOnly = true,
            label = { label.invoke(currentComposer, 0) },
            trailingIcon = { StateContent(expanded, 14).invoke(currentComposer, 0) },
            colors = ExposedDropdownMenuDefaults.textFieldColors(),
        )
        ExposedDropdownMenu(expanded.value, DashboardActions(expanded, 23) as () -> Unit) { menu.invoke(this, currentComposer, 0) }
    }
}

/** One date of the task and its time of day, as DashboardActions' codes format and open them; a tap opens the dialog. */
@Composable
private fun DateRow(
    value: ZonedDateTime?,
    sink: MutableState<*>,
    dateLabel: ComposableLambda,
    timeLabel: ComposableLambda,
    dateText: Int,
    timeText: Int,
    showDate: Int,
    showTime: Int,
) {
    val date = remember { mutableStateOf<ZonedDateTime?>(null) }.apply { this.value = value }
    Row(Modifier.fillMaxWidth()) {
        Column(Modifier.weight(1f).clickable { DashboardActions(sink, showDate).invoke() }.padding(vertical = 8.dp)) {
            dateLabel.invoke(currentComposer, 0)
            Text((DashboardActions(date, dateText).invoke() as String?) ?: stringResource(R.string.task_editor_none))
        }
        Column(Modifier.weight(1f).clickable { DashboardActions(sink, showTime).invoke() }.padding(vertical = 8.dp)) {
            timeLabel.invoke(currentComposer, 0)
            Text((DashboardActions(date, timeText).invoke() as String?) ?: stringResource(R.string.task_editor_none))
        }
    }
}
