package app.tasks

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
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
import app.crm.model.Constants
import app.crm.model.ItemKind
import app.crm.model.Result
import app.crm.model.Task
import app.crm.model.TaskDraft
import app.lists.AppealRepository
import app.sync.SyncTracker
import app.tasks.sync.CommentStore
import app.tasks.sync.SessionStore
import com.slack.circuit.foundation.rememberAnsweringNavigator
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import io.realm.exceptions.RealmPrimaryKeyConstraintException as ConstraintException
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import model.Comment
import org.greenrobot.eventbus.EventBus as AnalyticsTracker
import people.ChatRepository
import picker.ContactPickerRequest
import picker.PickerResult
import prefs.AppPrefs as AppContext
import repository.TagsRepository
import repository.UsersRepository
import syncservice.CoachingRepository
import tasks.CacheManager as CommentsRepository
import timber.log.Timber

/**
 * Builds the state of the task editor for each composition from saveable form fields, stored task
 * data and account data, and exposes comment, nextAction and completedAtCheck as fields so code
 * running outside composition can read the same state objects that present() creates.
 */
class TaskEditorPresenter(
    private val accountListSyncService: AppealRepository,
    private val appPrefs: AppContext,
    private val commentsRepository: CommentsRepository,
    @JvmField val commentsSyncService: CommentStore,
    private val constantsFlow: StateFlow<Constants>,
    private val contactsRepository: ChatRepository,
    @JvmField val eventBus: AnalyticsTracker,
    private val tagsRepository: TagsRepository,
    private val tagsSyncService: CoachingRepository,
    @JvmField val tasksRepository: TasksRepository,
    private val tasksSyncService: SessionStore,
    private val usersRepository: UsersRepository,
    @JvmField val navigator: Navigator,
    @JvmField val screen: TaskEditorScreen,
) : Presenter<UiState> {
    /** The comment typed, which is saved with the task. */
    lateinit var comment: MutableState<String>

    /** What keeps the task from being saved: its completion time, checked as it stands. */
    lateinit var completedAtCheck: State<CompletedAtError?>

    /** The next action chosen, for which a follow-up task opens. */
    lateinit var nextAction: State<ItemKind?>

    /** The tasks' sync, which pushes the saved task. */
    val syncService: SessionStore get() = tasksSyncService

    /** Once the tasks are pushed, the comment saved with the task is pushed too. */
    fun onSyncStarted(commentSaved: Boolean) {
        // Passes the flag and this presenter to CommentsDirtyLogger and runs it at once, on the
        // calling thread, with no argument.
        CommentsDirtyLogger(commentSaved, this, null).invoke(null)
    }

    /**
     * Returns what the repository call returns, or false if it throws any Exception, so the caller
     * sees a failed save as a false result rather than an exception.
     */
    internal suspend fun saveTaskChanges(task: TaskDraft): Boolean {
        return try {
            // The screen's task id decides the path: with no id the draft is turned into a new
            // Task and created; otherwise only the draft is handed to update.
            if (screen.taskId == null) {
                tasksRepository.create(task.toTask())
            } else {
                tasksRepository.update(task)
            }
        } catch (e: Exception) {
            // The tag is set first so the error entry can be traced to this presenter.
            Timber.tag("TaskEditorPresenter")
            Timber.e(e, "Error saving task")
            false
        }
    }

    /**
     * Returns false and stores nothing when the body is blank, e.g. "   "; otherwise stores one
     * comment and returns true.
     */
    internal suspend fun saveNewTask(taskId: String, body: String): Boolean {
        if (body.isBlank()) {
            return false
        }
        // Each call makes a fresh random id, so calling twice with the same body stores two
        // comments; the author comes from the "userId" preference and may be null.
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
    override fun present(): UiState {
        // Scope passed to the event handler for work started from user actions; it is cancelled
        // when present() leaves composition.
        val scope = rememberCoroutineScope()
        // A StateFlow is collected starting from its current value, so constants are never missing
        // on the first composition.
        val constantsState = constantsFlow.collectAsState()
        val constants by constantsState
        // Keyed on Unit, so ScreenNameLogger runs once each time the screen enters composition,
        // not on every recomposition.
        LaunchedEffect(Unit) { (ScreenNameLogger(this@TaskEditorPresenter, null) as suspend CoroutineScope.() -> Unit)(this) }

        // Form fields use rememberSaveable so edits survive recreation; states held with plain
        // remember further down start over instead.
        val name = rememberSaveable { mutableStateOf("") }
        val phaseId = rememberSaveable { mutableStateOf<String?>(null) }
        val typeKey = rememberSaveable { mutableStateOf<String?>(null) }
        // Defaults to the user id stored in preferences; a restored value takes its place after
        // recreation.
        val userId = rememberSaveable { mutableStateOf(appPrefs.prefs.getString("userId", null)) }
        // A SnapshotStateList cannot be saved as is, so it is saved as a plain list and restored
        // into a new state list, which keeps later edits observable.
        val contactIds = rememberSaveable(
            saver = listSaver<SnapshotStateList<String>, String>(
                save = { it.toList() },
                restore = { it.toMutableStateList() },
            )
        ) { mutableStateListOf() }
        val dueDate = rememberSaveable { mutableStateOf<ZonedDateTime?>(null) }
        val completed = rememberSaveable { mutableStateOf(false) }
        val completedAt = rememberSaveable { mutableStateOf<ZonedDateTime?>(null) }
        val result = rememberSaveable { mutableStateOf<Result?>(null) }
        val nextActionKey = rememberSaveable { mutableStateOf<String?>(null) }
        val tags = rememberSaveable(
            saver = listSaver<SnapshotStateList<String>, String>(
                save = { it.toList() },
                restore = { it.toMutableStateList() },
            )
        ) { mutableStateListOf() }
        val newTag = rememberSaveable { mutableStateOf("") }
        // Reassigned on each composition, so the lateinit field can be read only after present()
        // has run once; reading it earlier throws.
        val comment = rememberSaveable { mutableStateOf("") }.also { this@TaskEditorPresenter.comment = it }

        // Reads constants through the collected state, so the derived value follows new emissions
        // of constantsFlow even though the remember call has no keys.
        val phases by remember { derivedStateOf { constants.phases } }
        val selectedTypeState = remember {
            derivedStateOf { constants.taskTypes.map { it as ItemKind }.firstOrNull { it.id == typeKey.value } }
        }
        val selectedType by selectedTypeState
        val selectedPhase by remember {
            // An explicitly chosen phase wins, then the chosen type's phase, then an empty string:
            // with no phase chosen and a type whose phase is "Call", the result is "Call".
            derivedStateOf { phaseId.value ?: selectedType?.phase.orEmpty() }
        }
        // Only types whose phase equals the selected phase exactly are offered.
        val types by remember {
            derivedStateOf { constants.taskTypes.map { it as ItemKind }.filter { it.phase == selectedPhase } }
        }

        // Keyed on the account list id, so the users flow is created again only if that id
        // changes; until it emits, users is empty and selectedUser is null.
        val usersState = remember(screen.accountListId) {
            usersRepository.users(screen.accountListId)
        }.collectAsState(emptyList())
        val users by usersState

        val selectedUser by remember {
            derivedStateOf { users.firstOrNull { it.userId == userId.value } }
        }
        // Both lists are built by TaskEditorQuery from the collected constants state and the type
        // key.
        val results by remember { derivedStateOf(TaskEditorQuery(constantsState, typeKey, 3) as () -> List<Result>) }
        val nextActions by remember { derivedStateOf(TaskEditorQuery(constantsState, typeKey, 4) as () -> List<ItemKind>) }
        // Resolves the stored key against the offered next actions, so a key that the current list
        // lacks gives null.
        val nextActionState = remember {
            derivedStateOf { nextActions.firstOrNull { it.id == nextActionKey.value } }
        }.also { this@TaskEditorPresenter.nextAction = it }
        val nextAction by nextActionState

        val dialog = rememberSaveable { mutableStateOf<DialogDestination?>(null) }
        // Neither the error nor the saving flag is saveable; both reset after recreation.
        val completedAtError = remember { mutableStateOf<CompletedAtError?>(null) }
        val isSaving = remember { mutableStateOf(false) }

        // A completed task must carry a completion time, not a later one; this is the only rule
        // that blocks saving, and its error shows once saving is tried.
        completedAtCheck = remember { derivedStateOf(TaskEditorQuery(completed, completedAt, 1) as () -> CompletedAtError?) }

        // A blank task with a fresh id is the baseline that changes are measured against for a new
        // task; for an existing task it is replaced by the stored draft.
        val originalTask = remember {
            mutableStateOf(Task(UUID.randomUUID().toString(), screen.accountListId, null, null, null, emptyList(), null, emptyList(), false, null, null, null, true, false, emptySet()))
        }
        val loaded = rememberSaveable { mutableStateOf(false) }

        // Fills the form once from the stored task when an existing task is edited
        LaunchedEffect(screen.taskId) {
            // A task logged or finished is a completed one.
            if (screen.mode.opensFollowUp) completed.value = true
            // A new task stops here, after the completed flag above has already been set.
            val taskId = screen.taskId ?: return@LaunchedEffect
            // With no stored draft the form stays blank and loaded stays false.
            val task = tasksRepository.draft(taskId) ?: return@LaunchedEffect
            // The baseline is set before the loaded check, so after recreation the restored form
            // is compared against the stored task again without being overwritten by it.
            originalTask.value = task
            if (loaded.value) return@LaunchedEffect
            name.value = task.subject.orEmpty()
            typeKey.value = task.activityType
            userId.value = task.user
            dueDate.value = task.startAt
            // A stored task that was not completed still opens as completed when the mode opens a
            // follow-up.
            completed.value = task.completed || screen.mode.opensFollowUp
            completedAt.value = task.completedAt
            result.value = task.result?.let { Result(it) }
            nextActionKey.value = task.nextAction
            // Each list is cleared before filling, so a second run does not duplicate entries.
            contactIds.clear()
            contactIds.addAll(task.contacts)
            tags.clear()
            tags.addAll(task.tags)
            loaded.value = true
        }
        // A new task starts from the values it is opened with.
        LaunchedEffect(screen.initialProperties) {
            val initial = screen.initialProperties ?: return@LaunchedEffect
            // Once the form was filled, by the stored task or before recreation, the opening
            // values are ignored.
            if (loaded.value) return@LaunchedEffect
            // Subject and completion time are applied only when given, while type, due date,
            // result and next action are overwritten even with null; contacts and tags are
            // appended, not replaced.
            initial.subject?.let { name.value = it }
            typeKey.value = initial.activityType
            contactIds.addAll(initial.contactIds.orEmpty())
            dueDate.value = initial.startAt
            initial.completedAt?.let { completedAt.value = it }
            result.value = initial.result?.let { Result(it) }
            nextActionKey.value = initial.nextAction
            tags.addAll(initial.tags.orEmpty())
            loaded.value = true
        }

        // The task as the form would save it: the stored values, with the fields the form changed.
        val taskUpdate = remember {
            // Recomputed whenever a state it reads changes; each time a new draft is built from
            // the baseline and the form values are applied to it.
            derivedStateOf {
                TaskDraft(originalTask.value).also {
                    TaskUpdateBuilder(name, contactIds, tags, selectedTypeState, userId, dueDate, completed, completedAt, result, nextActionState).invoke(it)
                }
            }
        }

        val hasTaskChanges by remember { derivedStateOf { taskUpdate.value.changedFields.isNotEmpty() } }
        val isNewTask = remember { derivedStateOf { screen.taskId == null } }
        val hasChangesState = remember {
            // A new task always counts as changed; an existing one needs a changed field or a
            // non-blank comment, so typing only spaces into the comment does not enable saving.
            derivedStateOf { screen.taskId == null || hasTaskChanges || comment.value.isNotBlank() }
        }
        val hasChanges by hasChangesState
        // Saving is blocked while a save is running, even if there are changes.
        val canSave = remember { derivedStateOf { hasChanges && !isSaving.value } }

        // A picker result replaces the whole contact selection rather than adding to it.
        val answeringNavigator = rememberAnsweringNavigator<PickerResult>(navigator) { pickerResult ->
            contactIds.clear()
            contactIds.addAll(pickerResult.contactIds)
        }

        val syncScope = rememberCoroutineScope()
        // Keyed on the sync scope, so the syncs start once and are cancelled with that scope when
        // present() leaves composition; the task itself is synced only when a task id exists.
        remember(syncScope) {
            SyncTracker(syncScope).apply {
                screen.taskId?.let { track(tasksSyncService.syncTask(it, false)) }
                track(
                    tagsSyncService.createTask(
                        Bundle().apply { putString("account_list_id", screen.accountListId) },
                        "task",
                        false,
                    ),
                    accountListSyncService.createTask(
                        Bundle().apply { putString("account_list_id", screen.accountListId) },
                        "users",
                        false,
                    ),
                )
            }
        }

        // Starts the comment sync for the edited task.
        ObserveEffects()

        // mapLatest cancels a lookup still running when the ids change, so an older result cannot
        // replace a newer one; the list starts empty.
        val contacts by remember {
            snapshotFlow { contactIds.toList() }
                .mapLatest { ids -> contactsRepository.contactsByIds(ids) }
        }.collectAsState(emptyList())

        // Suggestions exist only for a completed task; because the remember calls sit inside the
        // branch, their states are dropped and rebuilt whenever completed flips.
        val tagSuggestions = if (completed.value) {
            // Takes the items of the phase whose name equals the selected phase and leaves out
            // tags already chosen.
            val phaseTags by remember { derivedStateOf { constants.phases.map { it as domain.GroupConfig }.firstOrNull { it.name == selectedPhase }?.bucket?.items.orEmpty() } }
            val remaining by remember { derivedStateOf { phaseTags.filterNot { it in tags } } }
            remaining
        } else {
            emptyList()
        }

        // A blank query gives no suggestions; otherwise the account's unselected tags are matched
        // case-insensitively by substring, so with tags Call and Recall, Call selected and query
        // "CAL", only Recall is offered.
        val tagAutoComplete by remember {
            combine(
                combine(
                    tagsRepository.tags(screen.accountListId),
                    snapshotFlow(TitleProvider(tags, 0) as () -> List<String>),
                ) { allTags, selected ->
                    allTags.filterNot { it in selected }
                },
                snapshotFlow { newTag.value },
            ) { available, query ->
                if (query.isBlank()) emptyList() else available.filter { it.contains(query, ignoreCase = true) }
            }
        }.collectAsState(emptyList())

        // Created once and holding the same state objects as present(), so events change exactly
        // the state that the UI shows.
        val eventSink = remember {
            TaskActionHandler({ request -> answeringNavigator.goTo(request as ContactPickerRequest) }, this, contactIds, tags, scope,
                selectedTypeState, typeKey, phaseId, name, userId, result, nextActionKey, dueDate, completedAt, dialog,
                hasChangesState, completed, taskUpdate, completedAtError, isNewTask, isSaving, canSave)
        }

        // Name, new tag and comment are passed as state objects the UI can write to; the other
        // values are read at this composition.
        return UiState(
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
            completedAtError.value,
            result.value?.value,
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
            eventSink as (Any?) -> Any?,
        )
    }

    @Composable
    fun ObserveEffects() {
        // Keyed on Unit, so comments sync once per entry into composition, and never for a task
        // without an id.
        LaunchedEffect(Unit) {
            screen.taskId?.let { commentsSyncService.syncComments(it) }
        }
    }
}
