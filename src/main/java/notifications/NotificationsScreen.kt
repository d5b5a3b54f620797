package notifications

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ixdetia.RealmLiveData
import app.support.rememberLifecycleState
import app.sync2.ActivityService
import app.ui3.ListItemsBuilder
import app.viewmodel.RealmViewModel
import io.realm.Sort
import livedata.RefreshState
import org.zalvara.android.features.MainActivity
import org.zalvara.android.features.notifications.model.UserNotification

/** The user's notifications, the newest first. */
class NotificationsViewModel : RealmViewModel() {
    @Suppress("UNCHECKED_CAST")
    val notifications: LiveData<List<UserNotification>> =
        RealmLiveData(realm.where(UserNotification::class.java).sort("createdAt", Sort.DESCENDING).findAllAsync(), 0)
            as LiveData<List<UserNotification>>

    val refreshState = RefreshState()

    /** Syncs the account list with the server (forced), which pulls its notifications, refreshing until the sync ends. */
    fun refresh(syncService: ActivityService, accountListId: String?) {
        refreshState.until(syncService.sync(accountListId, true))
    }
}

/**
 * The main screen's notifications: a row a notification (ListItemsBuilder's notification rows),
 * whose tap the activity handles. Pulling down refreshes them.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NotificationsScreen(activity: MainActivity) {
    val viewModel: NotificationsViewModel = viewModel()
    val notifications = rememberLifecycleState(viewModel.notifications)
    val refreshing = viewModel.refreshState.isRefreshing.collectAsState()
    val pullRefreshState = rememberPullRefreshState(refreshing.value, {
        viewModel.refresh(activity.activityService, activity.preferenceStore.accountListId)
    })
    Box(Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
        LazyColumn(Modifier.fillMaxSize()) {
            ListItemsBuilder(notifications, activity, 0).invoke(this)
        }
        PullRefreshIndicator(refreshing.value, pullRefreshState, Modifier.align(Alignment.TopCenter))
    }
}
