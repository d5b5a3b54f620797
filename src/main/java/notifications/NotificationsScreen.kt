package notifications

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ixdetia.RealmLiveData
import app.support.rememberLifecycleState
import app.ui3.ListItemsBuilder
import app.viewmodel.RealmViewModel
import io.realm.Sort
import org.zalvara.android.features.MainActivity
import org.zalvara.android.features.notifications.model.UserNotification

/** The user's notifications, the newest first. */
class NotificationsViewModel : RealmViewModel() {
    @Suppress("UNCHECKED_CAST")
    val notifications: LiveData<List<UserNotification>> =
        RealmLiveData(realm.where(UserNotification::class.java).sort("createdAt", Sort.DESCENDING).findAllAsync(), 0)
            as LiveData<List<UserNotification>>
}

/**
 * The main screen's notifications: a row a notification (ListItemsBuilder's notification rows),
 * whose tap the activity handles.
 */
@Composable
fun NotificationsScreen(activity: MainActivity) {
    val viewModel: NotificationsViewModel = viewModel()
    val notifications = rememberLifecycleState(viewModel.notifications)
    LazyColumn(Modifier.fillMaxSize()) {
        ListItemsBuilder(notifications, activity, 0).invoke(this)
    }
}
