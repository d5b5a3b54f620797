package tasks

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.crm.model.Category
import app.crm.model.EntityType
import app.filter.FilterEntity
import app.ixdetia.RealmLiveData
import app.realm.RealmRepository
import app.sync2.ActivityService
import app.taskfilter.TaskType
import app.tasks.detail.DueDateRange
import app.tasks.groups.TaskGroup
import app.viewmodel.RealmViewModel
import dates.thisWeek
import io.realm.RealmResults
import io.realm.Sort
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import livedata.RefreshState
import org.zalvara.android.features.tasks.model.Task
import prefs.AppPrefs

/**
 * The tasks of the selected account list in the main screen's groups: due today (or not dated),
 * overdue, upcoming, and completed (latest first), with the count of each group.
 */
class TasksViewModel @Inject constructor(private val appPrefs: AppPrefs, private val syncService: ActivityService) : RealmViewModel() {
    @Suppress("UNCHECKED_CAST")
    private val accountTasks: LiveData<RealmResults<Task>> = appPrefs.accountListIdLiveData.switchMap { accountListId ->
        val query = realm.where(Task::class.java).equalTo("isDeleted", false)
        if (accountListId != null) query.equalTo("accountList.id", accountListId)
        RealmLiveData(query.sort("startAt", Sort.ASCENDING).findAllAsync(), 0) as LiveData<RealmResults<Task>>
    }

    private val groups: LiveData<Map<TaskGroup, List<Task>>> = accountTasks.map { tasks -> group(tasks).mapValues { (_, group) -> Pass(group) } }

    val currentTasks: LiveData<List<Task>> = groups.map { it.getValue(TaskGroup.CURRENT) }
    val overdueTasks: LiveData<List<Task>> = groups.map { it.getValue(TaskGroup.OVERDUE) }
    val upcomingTasks: LiveData<List<Task>> = groups.map { it.getValue(TaskGroup.UPCOMING) }
    val completedTasks: LiveData<List<Task>> = groups.map { it.getValue(TaskGroup.COMPLETED) }
    val taskCounts: LiveData<Map<TaskGroup, Int>> = groups.map { it.mapValues { (_, tasks) -> tasks.size } }

    val refreshState = RefreshState()

    /** Reads the store anew and syncs with the server (forced), refreshing until the sync ends. */
    fun refresh() {
        realm.refresh()
        refreshState.until(syncService.sync(appPrefs.accountListId, true))
    }

    /**
     * The tasks of a task list (TaskDetailFragment's arguments): those that the enabled task filters
     * of the repository let through and of the type, when one is given, in the range: one of the
     * groups, or the open tasks due this week (dates.thisWeek, as the dashboard's tab counts them).
     */
    @Suppress("UNCHECKED_CAST")
    fun tasks(dueDate: DueDateRange?, type: TaskType?, filterRepository: RealmRepository): LiveData<List<Task>> =
        (filterRepository.observeItems(EntityType.TASK).asLiveData() as LiveData<List<FilterEntity>>).switchMap { filters -> accountTasks.map { all ->
        val tasks = allowed(if (type == null) all else all.filter { it.activityType == type.activityType }, filters)
        when (dueDate) {
            null -> tasks
            DueDateRange.DUE_THIS_WEEK -> {
                val (from, to) = thisWeek()
                tasks.filter { !it.isCompleted && it.startAt != null && !it.startAt.before(from) && !it.startAt.after(to) }
            }
            else -> group(tasks).getValue(TaskGroup.valueOf(dueDate.name))
        }
    } }

    /**
     * The tasks that the enabled filters let through: for each filter type with a filter on, those
     * whose activity type (action types) or one of whose tags (tags) is among its filters' keys.
     */
    private fun allowed(tasks: List<Task>, filters: List<FilterEntity>): List<Task> =
        filters.groupBy { it.category }.entries.fold(tasks) { kept, (category, enabled) ->
            val keys = enabled.map { it.name }
            when (category) {
                Category.ACTION_TYPE -> kept.filter { it.activityType in keys }
                Category.TASK_TAGS -> kept.filter { task -> task.tags.any { it in keys } }
                else -> kept
            }
        }

    private fun startOfToday(): Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    private fun group(tasks: List<Task>): Map<TaskGroup, List<Task>> {
        val today = startOfToday().time
        val tomorrow = Date(today.time + 24 * 60 * 60 * 1000L)
        val (completed, open) = tasks.partition { it.isCompleted }
        return mapOf(
            TaskGroup.CURRENT to open.filter { it.startAt == null || (!it.startAt.before(today) && it.startAt.before(tomorrow)) },
            TaskGroup.OVERDUE to open.filter { it.startAt?.before(today) == true },
            TaskGroup.UPCOMING to open.filter { it.startAt?.before(tomorrow) == false },
            TaskGroup.COMPLETED to completed.sortedByDescending { it.completedAtValue },
        )
    }
}

/**
 * A group's tasks as one change of the store left them, equal only to itself: the tasks change in
 * place, so the main screen's state (observeAsState) takes each pass as new and draws it again.
 */
private class Pass(tasks: List<Task>) : List<Task> by tasks
