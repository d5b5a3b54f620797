package app.tasks

import Z4.u0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import `j$`.time.ZonedDateTime
import model.Note
import model.Reminder

/**
 * Loads the task's note once and fills the editor fields from it. The due date, reminder and memo
 * keep their current value where the note has none.
 */
internal suspend fun loadNoteDetail(
    presenter: TaskEditorPresenter,
    title: MutableState<String>,
    tags: SnapshotStateList<String>,
    loaded: MutableState<Boolean>,
    note: MutableState<Note>,
    author: MutableState<String?>,
    imageUrl: MutableState<String?>,
    publishedAt: MutableState<ZonedDateTime?>,
    favorite: MutableState<Boolean>,
    dueDate: MutableState<ZonedDateTime?>,
    reminder: MutableState<Reminder?>,
    memo: MutableState<String>,
    labels: SnapshotStateList<String>,
) {
    if (loaded.value) return
    val id = presenter.screen.taskId
    if (id == null) {
        // Nothing to fetch without a task id.
        loaded.value = true
        return
    }
    val fetched = presenter.tasksRepository.fetchNote(id)
    if (fetched == null) {
        j7.i_2.I(presenter.navigator)
        return
    }
    note.value = fetched
    title.value = fetched.title ?: ""
    author.value = fetched.author
    imageUrl.value = fetched.imageUrl
    tags.addAll(fetched.tags)
    publishedAt.value = fetched.publishedAt
    favorite.value = fetched.favorite || favorite.value
    // For these authors the publish date comes before the note's own due date.
    dueDate.value =
        (fetched.publishedAt.takeIf {
            presenter.screen.mode.opensFollowUp &&
                fetched.author in Note.primaryDatedAuthors + Note.secondaryDatedAuthors
        } ?: fetched.dueDate) ?: dueDate.value
    reminder.value = (fetched.reminder ?: reminder.value?.text)?.let { Reminder(it) }
    memo.value = fetched.memo ?: memo.value
    for (label in fetched.labels) u0_2.f(labels, label)
    loaded.value = true
}
