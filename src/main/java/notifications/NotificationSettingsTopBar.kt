package notifications

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import org.zalvara.R

/** The notification settings' bar: its title, and back to the settings. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationSettingsTopBar(navController: NavController) {
    TopAppBar(
        title = { Text(stringResource(R.string.notification_settings_title)) },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.notification_settings_back))
            }
        },
    )
}
