package app.tasks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import app.crm.model.ItemKind
import app.crm.model.TaskDraft

/**
 * The "save" action: checks the completion time, saves the edited draft and the task's comment,
 * starts a sync, then either opens a new-task editor prefilled from the next action chosen (a
 * follow-up task) or goes back.
 */
internal suspend fun writeNoteSync(
    presenter: TaskEditorPresenter,
    title: MutableState<String>,
    tags: SnapshotStateList<String>,
    labels: SnapshotStateList<String>,
    resultFlag: State<CompletedAtError?>,
    outcome: MutableState<CompletedAtError?>,
    draftState: State<TaskDraft>,
    saveStatus: MutableState<DialogDestination?>,
    pendingNote: State<ItemKind?>,
) {
    if (resultFlag.value != null) {
        outcome.value = resultFlag.value
        return
    }
    outcome.value = null
    val outcomeResult = presenter.saveTaskChanges(draftState.value)
    if (!outcomeResult) {
        saveStatus.value = ErrorSavingTaskDialog.INSTANCE
        return
    }
    val queued = presenter.saveNewTask(draftState.value.source.id, title.value)
    presenter.syncService.startSync {
        presenter.onSyncStarted(queued)
    }
    val postSave = pendingNote.value
    val screen = presenter.screen
    val navigator = presenter.navigator
    if (screen.mode.opensFollowUp && postSave != null) {
        val followUpScreen = TaskEditorScreen(
            TaskEditorMode.NEW,
            screen.accountListId,
            null,
            TaskProperties(
                postSave.name,
                postSave.id,
                labels.toList(),
                ZonedDateTime.now().plusDays(2).truncatedTo(ChronoUnit.HOURS),
                null,
                null,
                null,
                tags.toList(),
            ),
        )
        // Replace the editor when there is a screen behind it, else make the new editor the only one.
        if (navigator.peekBackStack().size > 1) {
            navigator.pop(TaskSaved)
            navigator.goTo(followUpScreen)
        } else {
            navigator.resetRoot(followUpScreen)
        }
        return
    }
    navigator.pop(TaskSaved)
}
