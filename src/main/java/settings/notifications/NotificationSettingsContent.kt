package settings.notifications

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.auth.SettingsFragment
import app.ui.dashboard.ContactsScreenContent
import model.ConstantList
import notifications.NotificationSettingsListener
import org.zalvara.android.features.settings.model.NotificationPreference

/**
 * The notification settings' list, drawn by ContactsScreenContent kind 1: the app's own preferences,
 * then the account list's stored ones, each under its type's text of the locale's constants, in a
 * column that pulling down refreshes; a switch tells the listener (the settings fragment).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NotificationSettingsContent(
    padding: PaddingValues,
    pullRefreshState: PullRefreshState,
    refreshing: State<Boolean>,
    appPreferences: ArrayList<NotificationPreference>,
    listener: NotificationSettingsListener,
    preferences: List<NotificationPreference>?,
    constants: State<ConstantList?>,
) {
    // The body reads the refreshing flag and the stored preferences from states of its own.
    val refreshingState = remember { mutableStateOf(refreshing.value) }.apply { value = refreshing.value }
    val preferencesState = remember { mutableStateOf(preferences) }.apply { value = preferences }
    ContactsScreenContent(pullRefreshState, refreshingState, appPreferences, listener as SettingsFragment, constants.value?.thirdItems, preferencesState)
        .invoke(padding, currentComposer, 0)
}
