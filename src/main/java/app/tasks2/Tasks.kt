@file:JvmName("Tasks")

package app.tasks2

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import app.accounts.AccountEvent
import app.auth.AccountViewModel
import app.auth.SettingsFragment
import org.zalvara.R
import org.zalvara.android.core.model.AccountList
import settings.notifications.AccountNameUpdateAction
import settings.notifications.NavPopAction

/**
 * The settings' account list choice: a row a stored account list. A tap on the chosen one says so;
 * a tap on another asks, under its row, whether to change to it (AccountListDialog).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TasksScreen(fragment: SettingsFragment, navController: NavController) {
    val viewModel: AccountViewModel = hiltViewModel()
    @Suppress("UNCHECKED_CAST")
    val accountLists by (viewModel.accountState.value as LiveData<List<AccountList>>).observeAsState()
    val current by viewModel.appPrefs.accountListIdLiveData.observeAsState()
    val savedAccountList = remember(current) { mutableStateOf(current) }
    val selectedId = remember { mutableStateOf<String?>(null) }
    val dialogShowing = remember { mutableStateOf(false) }
    // Each tap gives the dialog a new composition, so a dismissed dialog opens again on the next tap.
    var taps by remember { mutableIntStateOf(0) }
    val context = LocalContext.current
    val back = remember(navController) { NavPopAction(navController, 0) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.account_list_choose_title)) },
                navigationIcon = {
                    IconButton(onClick = { back.invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.settings_back))
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            accountLists.orEmpty().forEach { account ->
                val name = account.name.orEmpty()
                val message = stringResource(R.string.account_list_already_chosen, name)
                val onClick = remember(account, context, message) {
                    AccountNameUpdateAction(account, context, message, selectedId, savedAccountList, dialogShowing)
                }
                Text(
                    name,
                    Modifier.fillMaxWidth().clickable { taps++; onClick.invoke() }.padding(16.dp),
                    color = colorResource(R.color.coaching_period_text),
                    fontSize = 16.sp,
                )
                HorizontalDivider()
                if (dialogShowing.value && selectedId.value == account.id) {
                    key(taps) { AccountListDialog(account, fragment) }
                }
            }
        }
    }
}

/**
 * Asks whether to change to the account list. On yes, online, the sync makes it the chosen one
 * and syncs it; offline a message says it can't; either way the change is posted on the bus.
 */
@Composable
fun AccountListDialog(account: AccountList, fragment: SettingsFragment) {
    var open by remember { mutableStateOf(true) }
    if (!open) return
    AlertDialog(
        onDismissRequest = { open = false },
        text = { Text(stringResource(R.string.account_list_change_message, account.name.orEmpty())) },
        confirmButton = {
            TextButton(onClick = { open = false; changeAccountList(fragment, account) }) {
                Text(stringResource(R.string.account_list_change_confirm))
            }
        },
        dismissButton = { TextButton(onClick = { open = false }) { Text(stringResource(R.string.action_cancel)) } },
    )
}

private fun changeAccountList(fragment: SettingsFragment, account: AccountList) {
    val activeNetworkInfo = fragment.connectivityManager.activeNetworkInfo
    // A null active network counts as offline.
    if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
        fragment.syncService.syncAccountList(account.id)
    } else {
        val message = fragment.stringResolver.context.getString(R.string.account_list_offline)
        Toast.makeText(fragment.context, message, Toast.LENGTH_SHORT).show()
    }
    fragment.analyticsContext.post(AccountEvent.CHANGED)
}
