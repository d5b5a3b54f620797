package app.tasks

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import com.slack.circuit.foundation.rememberAnsweringNavigator
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import database.ConstraintException
import events.AnalyticsTracker
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import logging.Logging
import model.Comment
import model.Constants
import app.crm.model.TaskDraft
import model.TaskResult
import people.ChatRepository
import picker.PickerResult
import prefs.AppContext
import repository.TagsRepository
import repository.UsersRepository
import app.sync.SyncTracker
import syncservice.AppealRepository
import syncservice.CoachingRepository
import tasks.CacheManager
import tasks.SyncManager
import tasksync.CommentStore
import tasksync.SessionStore

class TaskEditorPresenter(
    private val accountListSyncService: AppealRepository,
    private val appPrefs: AppContext,
    private val commentsRepository: CacheManager,
    private val commentsSyncService: CommentStore,
    private val constantsFlow: StateFlow<Constants>,
    private val contactsRepository: ChatRepository,
    private val eventBus: AnalyticsTracker,
    private val tagsRepository: TagsRepository,
    private val tagsSyncService: CoachingRepository,
    private val tasksRepository: SyncManager,
    private val tasksSyncService: SessionStore,
    private val usersRepository: UsersRepository,
    private val navigator: Navigator,
    private val screen: TaskEditorScreen,
) : Presenter<TaskEditorUiState> {

    /**
     * Creates when the screen has no task id and updates otherwise; any failure is logged and
     * reported as false.
     */
    private suspend fun saveTaskChanges(task: TaskDraft): Boolean {
        return try {
            if (screen.taskId == null) {
                tasksRepository.create(task.build())
            } else {
                tasksRepository.update(task)
            }
        } catch (e: Exception) {
            // The tag is logged first so the following error entry can be traced to this
            // presenter.
            Logging.logger.log("TaskEditorPresenter")
            Logging.logger.error(e, "Error saving task")
            false
        }
    }

    private suspend fun saveNewTask(taskId: String, body: String): Boolean {
        // A blank comment is not stored and reports false; the caller ignores the result.
        if (body.isBlank()) {
            return false
        }
        val comment = Comment(
            UUID.randomUUID().toString(),
            taskId,
            appPrefs.prefs.getString("userId", null),
            body,
            null,
            true,
            false,
            emptySet(),
        )
        try {
            commentsRepository.create(comment)
        } catch (e: ConstraintException) {
            // The author could not be stored with the comment; save it without one
            commentsRepository.create(comment.copy(accountId = null))
        }
        return true
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Composable
    override fun present(): TaskEditorUiState {
        val scope = rememberCoroutineScope()
        val constants by constantsFlow.collectAsState()

        val name = rememberSaveable { mutableStateOf("") }
        val phaseId = rememberSaveable { mutableStateOf<String?>(null) }
        val typeKey = rememberSaveable { mutableStateOf<String?>(null) }
        val userId = rememberSaveable { mutableStateOf(appPrefs.prefs.getString("userId", null)) }
        val contactIds = rememberSaveable(
            saver = listSaver<SnapshotStateList<String>, String>(
                save = { it.toList() },
                restore = { it.toMutableStateList() },
            )
        ) { mutableStateListOf() }
        val dueDate = rememberSaveable { mutableStateOf<ZonedDateTime?>(null) }
        val completed = rememberSaveable { mutableStateOf(false) }
        val completedAt = rememberSaveable { mutableStateOf<ZonedDateTime?>(null) }
        val result = rememberSaveable { mutableStateOf<TaskResult?>(null) }
        val nextActionKey = rememberSaveable { mutableStateOf<String?>(null) }
        val tags = rememberSaveable(
            saver = listSaver<SnapshotStateList<String>, String>(
                save = { it.toList() },
                restore = { it.toMutableStateList() },
            )
        ) { mutableStateListOf() }
        val newTag = rememberSaveable { mutableStateOf("") }
        val comment = rememberSaveable { mutableStateOf("") }

        val taskConstants by remember { derivedStateOf { constants.tasks } }
        val phases by remember { derivedStateOf { taskConstants.phases } }
        val selectedType by remember {
            derivedStateOf { taskConstants.types.firstOrNull { it.key == typeKey.value } }
        }
        val selectedPhase by remember {
            // An explicit phase choice wins; otherwise the phase follows the selected type, and
            // with neither it is the empty string.
            derivedStateOf { phaseId.value ?: selectedType?.phase.orEmpty() }
        }
        val types by remember {
            derivedStateOf { taskConstants.types.filter { it.phase == selectedPhase } }
        }

        val users by remember(screen.accountListId) {
            usersRepository.users(screen.accountListId)
        }.collectAsState(emptyList())

        val selectedUser by remember {
            derivedStateOf { users.firstOrNull { it.id == userId.value } }
        }
        val results by remember { derivedStateOf { constants.resultsFor(typeKey.value) } }
        val nextActions by remember { derivedStateOf { constants.nextActionsFor(typeKey.value) } }
        val nextAction by remember {
            derivedStateOf { nextActions.firstOrNull { it.key == nextActionKey.value } }
        }

        val dialog = rememberSaveable { mutableStateOf<DialogDestination?>(null) }
        val showErrors = rememberSaveable { mutableStateOf(false) }

        val completedAtError by remember {
            // A completed task must carry a completion time; this is the only rule that blocks
            // saving.
            derivedStateOf { if (completed.value && completedAt.value == null) FieldError.Required else null }
        }
        val isValid by remember { derivedStateOf { completedAtError == null } }

        val originalTask = rememberSaveable { mutableStateOf<TaskDraft?>(null) }
        val loaded = rememberSaveable { mutableStateOf(false) }

        // Fills the form once from the stored task when an existing task is edited
        LaunchedEffect(screen.taskId) {
            val taskId = screen.taskId ?: return@LaunchedEffect
            // The loaded flag is saveable, so after a configuration change or process restore the
            // restored user edits are kept instead of being overwritten from storage.
            if (loaded.value) return@LaunchedEffect
            val task = tasksRepository.draft(taskId) ?: return@LaunchedEffect
            originalTask.value = task
            name.value = task.subject
            typeKey.value = task.activityType
            userId.value = task.userId
            dueDate.value = task.startAt
            completed.value = task.completed
            completedAt.value = task.completedAt
            // Reads the flow's current value rather than the collected state, because this runs
            // inside the effect before recomposition and needs the results list for the stored
            // activity type.
            result.value = constantsFlow.value.resultsFor(task.activityType).firstOrNull { it.id == task.result }
            nextActionKey.value = task.nextAction
            contactIds.clear()
            contactIds.addAll(task.contactIds)
            tags.clear()
            tags.addAll(task.tags)
            loaded.value = true
        }

        val hasTaskChanges by remember {
            derivedStateOf {
                val original = originalTask.value
                // With no loaded task every state counts as changed, which also covers an edit
                // screen whose task could not be found.
                original == null ||
                    original.subject != name.value ||
                    original.contactIds != contactIds.toList() ||
                    original.tags != tags.toList() ||
                    original.activityType != selectedType?.key ||
                    original.userId != userId.value ||
                    original.startAt != dueDate.value ||
                    original.completed != completed.value ||
                    original.completedAt != completedAt.value ||
                    original.result != result.value?.id ||
                    original.nextAction != nextAction?.key
            }
        }
        val hasChanges by remember {
            // A new task is always treated as changed, so Save on an empty new form still writes a
            // task.
            derivedStateOf { screen.taskId == null || hasTaskChanges || comment.value.isNotBlank() }
        }

        val answeringNavigator = rememberAnsweringNavigator<PickerResult>(navigator) { pickerResult ->
            contactIds.clear()
            contactIds.addAll(pickerResult.contactIds)
        }

        val syncScope = rememberCoroutineScope()
        // Keyed on the sync scope, so these syncs start once per composition entry and are
        // cancelled with that scope.
        remember(syncScope) {
            SyncTracker(syncScope).apply {
                // The task itself is synced only when editing an existing one; tags and users are
                // synced for the account list in every case.
                screen.taskId?.let { track(tasksSyncService.syncTask(it, false)) }
                track(
                    tagsSyncService.sync(
                        Bundle().apply { putString("account_list_id", screen.accountListId) },
                        "task",
                        false,
                    ),
                    accountListSyncService.sync(
                        Bundle().apply { putString("account_list_id", screen.accountListId) },
                        "users",
                        false,
                    ),
                )
            }
        }

        ObserveEffects()

        val contacts by remember {
            // mapLatest cancels an unfinished lookup when the contact ids change again, so only
            // the newest list is shown.
            snapshotFlow { contactIds.toList() }
                .mapLatest { ids -> contactsRepository.contactsByIds(ids) }
        }.collectAsState(emptyList())

        // Suggestions exist only for completed tasks, and already chosen tags are left out.
        val tagSuggestions = if (completed.value) {
            val phaseTags by remember { derivedStateOf { constants.tagsFor(selectedPhase) } }
            val remaining by remember { derivedStateOf { phaseTags.filterNot { it in tags } } }
            remaining
        } else {
            emptyList()
        }

        val tagAutoComplete by remember {
            combine(
                combine(
                    tagsRepository.tags(screen.accountListId),
                    snapshotFlow { tags.toList() },
                ) { allTags, selected ->
                    allTags.filterNot { it in selected }
                },
                snapshotFlow { newTag.value },
            ) { available, query ->
                if (query.isBlank()) emptyList() else available.filter { it.contains(query, ignoreCase = true) }
            }
        }.collectAsState(emptyList())

        val eventSink: (TaskEditorEvent) -> Unit = { event ->
            when (event) {
                is TaskEditorEvent.SelectPhase -> {
                    phaseId.value = event.phase
                    // A phase change drops the type, because the type list is filtered by phase
                    // and the old type may not belong to it.
                    typeKey.value = null
                }
                is TaskEditorEvent.SelectType -> {
                    typeKey.value = event.key
                    // Results and next actions depend on the type, so both are cleared when the
                    // type changes.
                    result.value = null
                    nextActionKey.value = null
                }
                is TaskEditorEvent.SelectUser -> userId.value = event.userId
                is TaskEditorEvent.SelectDueDate -> dueDate.value = event.date
                is TaskEditorEvent.SelectCompletedAt -> completedAt.value = event.date
                is TaskEditorEvent.SelectResult -> result.value = event.result
                is TaskEditorEvent.SelectNextAction -> nextActionKey.value = event.key
                is TaskEditorEvent.RemoveContact -> contactIds.remove(event.contactId)
                is TaskEditorEvent.RemoveTag -> tags.remove(event.tag)
                is TaskEditorEvent.ShowDialog -> dialog.value = event.dialog
                TaskEditorEvent.DismissDialog -> dialog.value = null
                TaskEditorEvent.Save -> {
                    // Invalid input only reveals errors; completedAtError is passed to the UI only
                    // once showErrors is set.
                    if (!isValid) {
                        showErrors.value = true
                    } else if (hasChanges) {
                        scope.launch {
                            // Reuses the stored task's id when one was loaded; otherwise a new
                            // random id is shared by the new task and its comment.
                            val taskId = originalTask.value?.id ?: UUID.randomUUID().toString()
                            val draft = TaskDraft(
                                id = taskId,
                                accountListId = screen.accountListId,
                                subject = name.value,
                                activityType = selectedType?.key,
                                userId = userId.value,
                                startAt = dueDate.value,
                                completedAt = completedAt.value,
                                result = result.value?.id,
                                nextAction = nextAction?.key,
                                contactIds = contactIds.toList(),
                                tags = tags.toList(),
                            )
                            // The task itself is written only when its fields differ from the
                            // loaded copy, so a comment-only save skips the task write but still
                            // counts as saved.
                            val saved = !hasTaskChanges || saveTaskChanges(draft)
                            if (saved) {
                                // The comment uses the same id as the task, which for a new task
                                // is the freshly generated one, so the comment attaches to the
                                // task just created.
                                saveNewTask(taskId, comment.value)
                                // The screen closes only after a successful task write; on failure
                                // it stays open with the input intact.
                                answeringNavigator.pop()
                            }
                        }
                    } else {
                        // With nothing to save, Save just leaves the screen.
                        answeringNavigator.pop()
                    }
                }
            }
        }

        return TaskEditorUiState(
            screen.mode,
            name,
            phases,
            selectedPhase,
            types,
            selectedType,
            users,
            selectedUser,
            contacts,
            dueDate.value,
            completed.value,
            completedAt.value,
            if (showErrors.value) completedAtError else null,
            result.value?.id,
            results,
            nextAction,
            nextActions,
            tags,
            tagSuggestions,
            newTag,
            tagAutoComplete,
            comment,
            hasChanges,
            dialog.value,
            eventSink,
        )
    }

    @Composable
    fun ObserveEffects() {
        LaunchedEffect(Unit) {
            // Comments are synced once per entry into composition, and only for an existing task.
            screen.taskId?.let { commentsSyncService.syncComments(it) }
        }
    }
}
