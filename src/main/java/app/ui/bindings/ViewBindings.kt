@file:JvmName("ViewBindings")

package app.ui.bindings

import androidx.activity.compose.BackHandler
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.tasks.ComposableLambdas
import app.tasks.DatePickerDialog as DateDialog
import app.tasks.DialogStateAction
import app.tasks.DismissDialog
import app.tasks.ErrorSavingTaskDialog
import app.tasks.FlowRowContent
import app.tasks.MaxDateSelectableDates
import app.tasks.TaskEditorMode
import app.tasks.TimeDialog
import app.tasks.UiState
import app.tasks.UnsavedChangesDialog
import app.tasks.UpdateDate
import app.tasks.UpdateTime
import app.ui.dashboard.DashboardActions
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import org.zalvara.android.R

/**
 * The task editor's screen: its top bar (back, the mode's title, save) over the form that
 * FlowRowContent draws from the state, and the dialog the state names over it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderUiState(state: UiState) {
    val sink = remember { mutableStateOf(state.eventSink) }.apply { value = state.eventSink }
    val back = remember(sink) { DialogStateAction(sink, 0) }
    BackHandler { back.invoke() }
    val title = when (state.mode) {
        TaskEditorMode.NEW -> R.string.task_editor_title_new
        TaskEditorMode.LOG -> R.string.task_editor_title_log
        TaskEditorMode.FINISH -> R.string.task_editor_title_finish
        else -> R.string.task_editor_title_edit
    }
    val form = rememberComposableLambda(-1874302915, true, FlowRowContent(state, state.comment, 0))
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(title)) },
                navigationIcon = { IconButton({ back.invoke() }) { ComposableLambdas.LAMBDA_1.invoke(currentComposer, 0) } },
                actions = {
                    TextButton({ DialogStateAction(sink, 1).invoke() }, enabled = state.hasChanges) {
                        ComposableLambdas.LAMBDA_3.invoke(currentComposer, 0)
                    }
                },
            )
        },
    ) { padding -> form.invoke(padding, currentComposer, 0) }
    EditorDialog(state, sink, { state.eventSink.invoke(it) })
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
                    }) { ComposableLambdas.LAMBDA_4.invoke(this, currentComposer, 0) }
                },
                dismissButton = { TextButton(onClick = close) { ComposableLambdas.LAMBDA_5.invoke(this, currentComposer, 0) } },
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
                    }) { ComposableLambdas.LAMBDA_6.invoke(this, currentComposer, 0) }
                },
                dismissButton = { TextButton(onClick = close) { ComposableLambdas.LAMBDA_7.invoke(this, currentComposer, 0) } },
                text = { TimePicker(picker) },
            )
        }
        is UnsavedChangesDialog -> AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = { DashboardActions(sink, 26).invoke() }) { ComposableLambdas.LAMBDA_9.invoke(this, currentComposer, 0) } },
            dismissButton = { TextButton(onClick = close) { ComposableLambdas.LAMBDA_8.invoke(this, currentComposer, 0) } },
            text = { Text(stringResource(R.string.task_editor_unsaved_changes)) },
        )
        is ErrorSavingTaskDialog -> AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = { DashboardActions(sink, 27).invoke() }) { ComposableLambdas.LAMBDA_11.invoke(this, currentComposer, 0) } },
            text = { Text(stringResource(R.string.task_editor_error_saving)) },
        )
        else -> Unit
    }
}
