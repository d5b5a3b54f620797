package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.auth.SettingsFragment
import settings.notifications.NotificationNavDestination
import settings.notifications.NotificationNavGraphEntry

/**
 * The settings: its own navigation, which starts at HOME (the account list, notification settings,
 * log out, privacy policy and version rows, with [onLogout] and [onPrivacy]); SET_ACCOUNT_LIST
 * chooses the account list and NOTIFICATIONS sets the notifications, both for [fragment], which
 * [listener] (the same fragment) hears the notification switches for.
 */
@Composable
fun SettingsScreen(fragment: SettingsFragment, listener: SettingsFragment, onLogout: () -> Unit, onPrivacy: () -> Unit) {
    val navController = rememberNavController()
    NavHost(navController, startDestination = "HOME") {
        composable("HOME") { NotificationNavGraphEntry(onLogout, onPrivacy, navController).invoke(this, it, currentComposer, 0) }
        composable("SET_ACCOUNT_LIST") { NotificationNavDestination(fragment, navController, 0).invoke(this, it, currentComposer, 0) }
        composable("NOTIFICATIONS") { NotificationNavDestination(listener, navController, 1).invoke(this, it, currentComposer, 0) }
    }
}
