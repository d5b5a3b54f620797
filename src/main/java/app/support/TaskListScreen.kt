package app.support

import adapters.bind
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.taskfilter.TaskType
import app.tasks.detail.DueDateRange
import app.tasks.detail.TaskDetailFragment
import org.zalvara.R
import tasks.TaskEditor
import tasks.TasksViewModel

/** The task list that TaskDetailFragment shows (ComposeUtils' tasks screen). */
object TaskListScreen {
    /**
     * Its title (the range's, else the type's, else "View All") with a back arrow, and a row for
     * each task in the range of due dates and of the type that the enabled task filters of the
     * fragment's repository let through; a row opens its task through the fragment. Pulling down
     * refreshes the tasks.
     */
    @JvmStatic
    @OptIn(ExperimentalMaterialApi::class, ExperimentalMaterial3Api::class)
    @Composable
    fun show(onBackClick: () -> Unit, taskType: TaskType?, dueDate: DueDateRange?, listener: TaskDetailFragment) {
        val viewModel: TasksViewModel = hiltViewModel()
        val tasks = rememberLifecycleState(remember(viewModel, dueDate, taskType) { viewModel.tasks(dueDate, taskType, listener.filterRepository) })
        val refreshing = viewModel.refreshState.isRefreshing.collectAsState()
        val pullRefreshState = rememberPullRefreshState(refreshing.value, { viewModel.refresh() })
        val title = stringResource(dueDate?.titleRes ?: taskType?.titleRes ?: R.string.tasks_view_all)
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(title) },
                    navigationIcon = {
                        IconButton(onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.task_editor_back)) }
                    },
                )
            },
        ) { padding ->
            Box(Modifier.padding(padding).fillMaxSize().pullRefresh(pullRefreshState)) {
                LazyColumn(Modifier.fillMaxSize()) {
                    items(tasks.value.orEmpty()) { task -> bind(TaskEditor().apply { setTask(task) }, listener) }
                }
                PullRefreshIndicator(refreshing.value, pullRefreshState, Modifier.align(Alignment.TopCenter))
            }
        }
    }
}
