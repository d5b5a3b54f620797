@file:JvmName("RecyclerBindingAdapter")

package app.ui.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import app.auth.AccountSettingsViewModel
import org.zalvara.R
import org.zalvara.android.core.model.AccountList
import settings.notifications.SyncPreferencesLauncher

/**
 * The settings' first page: the chosen account list (a tap chooses another), the notification
 * settings, log out ([onLogout]), the privacy policy ([onPrivacy]) and the app's version.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountScreen(onLogout: () -> Unit, onPrivacy: () -> Unit, navController: NavController) {
    val viewModel: AccountSettingsViewModel = hiltViewModel()
    @Suppress("UNCHECKED_CAST")
    val accountList by (viewModel.accountState.value as LiveData<AccountList?>).observeAsState()
    val scope = rememberCoroutineScope()
    val toAccountLists = remember(scope, navController) { SyncPreferencesLauncher(scope, navController, 0) }
    val toNotifications = remember(scope, navController) { SyncPreferencesLauncher(scope, navController, 1) }
    Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.settings_title)) }) }) { padding ->
        Column(Modifier.padding(padding)) {
            Column(Modifier.fillMaxWidth().clickable { toAccountLists.invoke() }.padding(16.dp)) {
                Text(stringResource(R.string.settings_account_list), style = MaterialTheme.typography.titleMedium)
                Text(accountList?.name.orEmpty(), style = MaterialTheme.typography.bodyMedium)
            }
            HorizontalDivider()
            SettingsRow(stringResource(R.string.settings_notifications)) { toNotifications.invoke() }
            SettingsRow(stringResource(R.string.settings_logout), onLogout)
            SettingsRow(stringResource(R.string.settings_privacy_policy), onPrivacy)
            Row(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.settings_version), Modifier.weight(0.5f), style = MaterialTheme.typography.bodyMedium)
                Text(
                    "3.1.1 (11466)",
                    Modifier.weight(0.5f),
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

@Composable
private fun SettingsRow(title: String, onClick: () -> Unit) {
    Text(
        title,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        style = MaterialTheme.typography.titleMedium,
    )
    HorizontalDivider()
}
