package app.tasks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import `j$`.time.ZonedDateTime
import `j$`.time.temporal.ChronoUnit
import model.FollowUpNote
import model.Note
import app.crm.model.TaskDraft

/**
 * The "save" action: saves the edited draft and the task's title, starts a sync, then either
 * opens a new-task editor prefilled from the pending follow-up note or goes back.
 */
internal suspend fun writeNoteSync(
    presenter: TaskEditorPresenter,
    title: MutableState<String>,
    tags: SnapshotStateList<String>,
    labels: SnapshotStateList<String>,
    resultFlag: State<Boolean>,
    outcome: MutableState<Boolean>,
    draftState: State<TaskDraft>,
    saveStatus: MutableState<SaveFailed?>,
    noteState: MutableState<Note>,
    pendingNote: State<FollowUpNote?>,
) {
    if (resultFlag.value) {
        outcome.value = true
        return
    }
    val outcomeResult = presenter.saveTaskChanges(draftState.value)
    if (!outcomeResult) {
        saveStatus.value = SaveFailed
        return
    }
    val queued = presenter.saveNewTask(noteState.value.id, title.value)
    presenter.syncService.startSync {
        presenter.onSyncStarted(queued)
    }
    val postSave = pendingNote.value
    val screen = presenter.screen
    val navigator = presenter.navigator
    if (screen.mode.opensFollowUp && postSave != null) {
        val followUpScreen = TaskEditorScreen(
            EditorMode.New,
            screen.accountListId,
            prefill = TaskPrefill(
                postSave.title,
                postSave.summary,
                tags.toList(),
                ZonedDateTime.now().plusDays(2).truncatedTo(ChronoUnit.HOURS),
                labels = labels.toList(),
            ),
        )
        // Replace the editor when there is a screen behind it, else make the new editor the only one.
        if (navigator.backStack.size > 1) {
            navigator.pop(TaskSaved)
            navigator.push(followUpScreen)
        } else {
            navigator.replaceAll(followUpScreen)
        }
        return
    }
    navigator.pop(TaskSaved)
}
