package tasks

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.ixdetia.RealmLiveData
import app.sync2.ActivityService
import app.tasks.groups.TaskGroup
import app.viewmodel.RealmViewModel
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
    private val groups: LiveData<Map<TaskGroup, List<Task>>> = appPrefs.accountListIdLiveData.switchMap { accountListId ->
        val query = realm.where(Task::class.java).equalTo("isDeleted", false)
        if (accountListId != null) query.equalTo("accountList.id", accountListId)
        (RealmLiveData(query.sort("startAt", Sort.ASCENDING).findAllAsync(), 0) as LiveData<RealmResults<Task>>)
            .map { tasks -> group(tasks) }
    }

    val currentTasks: LiveData<List<Task>> = groups.map { it.getValue(TaskGroup.CURRENT) }
    val overdueTasks: LiveData<List<Task>> = groups.map { it.getValue(TaskGroup.OVERDUE) }
    val upcomingTasks: LiveData<List<Task>> = groups.map { it.getValue(TaskGroup.UPCOMING) }
    val completedTasks: LiveData<List<Task>> = groups.map { it.getValue(TaskGroup.COMPLETED) }
    val taskCounts: LiveData<Map<TaskGroup, Int>> = groups.map { it.mapValues { (_, tasks) -> tasks.size } }

    val refreshState = RefreshState()

    /** Reads the store anew and syncs with the server (forced), refreshing until the sync ends. */
    fun refresh() {
        realm.refresh()
        refreshState.set(true)
        syncService.sync(appPrefs.accountListId, true).invokeOnCompletion { refreshState.set(false) }
    }

    private fun group(tasks: List<Task>): Map<TaskGroup, List<Task>> {
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }.time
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
