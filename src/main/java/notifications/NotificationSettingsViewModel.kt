package notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.ixdetia.RealmLiveData
import app.viewmodel.RealmViewModel
import io.realm.RealmResults
import javax.inject.Inject
import livedata.RefreshState
import org.zalvara.android.features.coaching.model.CoachingAnalytics
import org.zalvara.android.features.notifications.model.NotificationType
import org.zalvara.android.features.settings.model.NotificationPreference
import prefs.AppPrefs

/** The user's notification preferences of the selected account list. */
class UserSettings(val notificationPreferences: List<NotificationPreference>)

/**
 * The notification settings: the notification types, the user's preferences for them, the app's
 * own switches (in the preferences), and whether the user coaches, for the coaching reminder.
 */
@Suppress("UNCHECKED_CAST")
class NotificationSettingsViewModel @Inject constructor(val appPrefs: AppPrefs) : RealmViewModel() {
    val notificationTypes: LiveData<List<NotificationType>> =
        (RealmLiveData(realm.where(NotificationType::class.java).sort("description").findAllAsync(), 0) as LiveData<RealmResults<NotificationType>>)
            .map { it.toList() }

    /**
     * The user's preferences of the chosen account list; told anew when one of them or one of the
     * app's own switches (in the preferences) changes, so that the screen shows what is kept.
     */
    val userSettings: LiveData<UserSettings> = MediatorLiveData<UserSettings>().apply {
        val preferences = appPrefs.accountListIdLiveData.switchMap { accountListId ->
            (RealmLiveData(realm.where(NotificationPreference::class.java).equalTo("accountListId", accountListId).findAllAsync(), 0)
                as LiveData<RealmResults<NotificationPreference>>).map { it.toList() }
        }
        val update = { _: Any? -> value = UserSettings(preferences.value.orEmpty()) }
        addSource(preferences, update)
        addSource(appPrefs.notificationTaskDueEnabled, update)
        addSource(appPrefs.coachWeeklyNotification, update)
    }

    /** Whether the store holds coaching figures, which only a coach has. */
    val isCoach: LiveData<Boolean> =
        (RealmLiveData(realm.where(CoachingAnalytics::class.java).findAllAsync(), 0) as LiveData<RealmResults<CoachingAnalytics>>)
            .map { it.isNotEmpty() }

    val refreshState = RefreshState()

    /** Reads the store anew. */
    fun refresh() = refreshState.during { realm.refresh() }
}
