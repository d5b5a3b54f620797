package tasks

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.tasks.groups.TaskGroup
import app.ui.util.ConstantMapper
import app.ui3.ListItemsBuilder
import org.zalvara.R
import org.zalvara.android.features.MainActivity
import org.zalvara.android.features.tasks.model.Task

/**
 * The main screen's tasks: the count of each group, then each group (overdue, today, upcoming,
 * completed) under its header, with its rows. Pulling down refreshes them.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TasksContent(
    padding: PaddingValues,
    pullRefreshState: PullRefreshState,
    host: MainActivity,
    currentTasks: State<List<Task>?>,
    snackbarHostState: SnackbarHostState,
    activity: MainActivity,
    overdueTasks: State<List<Task>?>,
    upcomingTasks: State<List<Task>?>,
    completedTasks: State<List<Task>?>,
    taskCounts: State<Map<TaskGroup, Int>?>,
    refreshing: State<Boolean>,
) {
    val groups = listOf(
        TaskGroup.OVERDUE to overdueTasks,
        TaskGroup.CURRENT to currentTasks,
        TaskGroup.UPCOMING to upcomingTasks,
        TaskGroup.COMPLETED to completedTasks,
    )
    Box(Modifier.padding(padding).fillMaxSize().pullRefresh(pullRefreshState)) {
        LazyColumn(Modifier.fillMaxSize()) {
            item {
                Row(Modifier.padding(16.dp, 8.dp)) {
                    groups.forEach { (group, _) ->
                        val count = taskCounts.value?.get(group) ?: 0
                        Text(
                            stringResource(R.string.task_group_count, stringResource(group.titleRes), count),
                            Modifier.padding(end = 12.dp),
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                }
            }
            groups.forEach { (group, tasks) ->
                item(key = group.name) { ConstantMapper.TaskGroupHeader(group.titleRes, host, group) }
                ListItemsBuilder(tasks, activity, 1).invoke(this)
            }
        }
        PullRefreshIndicator(refreshing.value, pullRefreshState, Modifier.align(Alignment.TopCenter))
    }
}
