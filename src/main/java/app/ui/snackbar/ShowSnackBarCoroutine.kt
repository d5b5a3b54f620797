/*
 * Shows a snackbar with a localized message and action label, then reacts to how it closed. On
 * dismissal it logs, passes the current task's id, or null, to the optional dismiss callback and
 * sends a DISMISSED navigation event. When the action is tapped, it sets visibility to true.
 */
package app.ui.snackbar

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.callbacks.DismissCallback
import tasks.TaskEditor
import app.events.NavigationEvent
import app.logging.Logging
import app.navigation.Navigator
import d0.X
import org.zalvara.android.R
import org.zalvara.android.features.tasks.model.Task

internal class ShowSnackBarCoroutine(
    private val snackBarHost: SnackbarHostState,
    private val context: Context,
    private val onDismiss: DismissCallback?,
    private val taskSource: TaskEditor,
    private val navigator: Navigator,
    private val visibility: X,
) {
    suspend fun run() {
        val message = context.getString(
            R.string.analysis_fragment_assignment_list_mailchimp_added_tags_message
        )
        val actionLabel = context.getString(R.string.assignments_fragment_re_assign_button)
        // Indefinite keeps the snackbar up until the user dismisses it or taps the action; Short
        // applies only when there is no label.
        val duration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite

        // showSnackbar suspends until the snackbar closes, so the when below runs only once it has
        // gone.
        val result =
            snackBarHost.showSnackbar(message, actionLabel, withDismissAction = false, duration = duration)
        when (result) {
            SnackbarResult.Dismissed -> {
                Logging.instance.log("Snack Bar Dismissed")
                onDismiss?.accept((taskSource.currentTask() as Task?)?.getId())
                navigator.send(NavigationEvent.DISMISSED)
            }
            SnackbarResult.ActionPerformed -> {
                visibility.setValue(true)
            }
        }
    }
}
