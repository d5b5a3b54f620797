package screens

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.auth.SettingsFragment
import app.tasks.sync.TaskContactSyncLambda

/**
 * The settings: its own navigation, whose routes TaskContactSyncLambda registers: it starts at HOME
 * (the account list, notification settings, log out, privacy policy and version rows, with
 * [onLogout] and [onPrivacy]); SET_ACCOUNT_LIST chooses the account list and NOTIFICATIONS sets the
 * notifications, both for [fragment], which [listener] (the same fragment) hears the notification
 * switches for.
 */
@Composable
fun SettingsScreen(fragment: SettingsFragment, listener: SettingsFragment, onLogout: () -> Unit, onPrivacy: () -> Unit) {
    val navController = rememberNavController()
    NavHost(navController, startDestination = "HOME") {
        TaskContactSyncLambda(onLogout, onPrivacy, navController, fragment, listener, 3).invoke(this)
    }
}
