package org.zalvara.android.features.tasks.editor

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.tasks.TaskEditorPresenter
import app.tasks.TaskEditorScreen
import app.tasks.UiState
import app.ui.bindings.renderUiState
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import config.ConstantsHolder
import kotlinx.coroutines.flow.MutableStateFlow
import org.zalvara.android.features.tasks.newtask.ContactPickerPresenter
import org.zalvara.android.features.tasks.newtask.ContactPickerState
import picker.ContactPickerRequest

/** The editor's Circuit: its presenter and form for TaskEditorScreen, starting at the activity's screen. */
@Composable
fun TaskEditorContent(activity: TaskEditorActivity) {
    val circuit = remember {
        Circuit.Builder()
            .addPresenterFactory { screen, navigator, _ ->
                (screen as? TaskEditorScreen)?.let {
                    TaskEditorPresenter(
                        activity.accountListSyncService,
                        activity.preferenceStore,
                        activity.commentsRepository,
                        activity.commentsSyncService,
                        MutableStateFlow(ConstantsHolder.getConstants()),
                        activity.contactsRepository,
                        activity.analyticsTracker,
                        activity.tagsRepository,
                        activity.tagsSyncService,
                        activity.taskRepository,
                        activity.tasksSyncService,
                        activity.usersRepository,
                        navigator,
                        it,
                    )
                } as Presenter<*>?
            }
            // The task's contacts are picked in the contact selector.
            .addPresenterFactory { screen, navigator, _ ->
                (screen as? ContactPickerRequest)?.let { ContactPickerPresenter(it, navigator) }
            }
            .addUiFactory { screen, _ ->
                if (screen is TaskEditorScreen) ui<UiState> { state, _ -> renderUiState(state) } else null as Ui<*>?
            }
            .addUiFactory { screen, _ ->
                if (screen is ContactPickerRequest) ui<ContactPickerState> { _, _ -> } else null
            }
            .build()
    }
    MaterialTheme {
        CircuitCompositionLocals(circuit) {
            val backStack = rememberSaveableBackStack(activity.screen)
            val navigator = rememberCircuitNavigator(backStack) { activity.finish() }
            NavigableCircuitContent(navigator, backStack)
        }
    }
}
