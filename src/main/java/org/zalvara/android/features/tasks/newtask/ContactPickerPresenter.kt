package org.zalvara.android.features.tasks.newtask

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import org.zalvara.android.core.modal.ModalActivity
import org.zalvara.android.features.selector.BaseSelectorFragment
import picker.ContactPickerRequest
import picker.PickerResult

/** The contact picker shows no screen of its own: the contact selector opens over the editor. */
object ContactPickerState : CircuitUiState

/**
 * Answers the task editor's ContactPickerRequest: opens TaskContactSelectorFragment in ModalActivity
 * with the account list and the contacts the task has, and goes back with the contacts plus the one
 * chosen (PickerResult), or with no result when none was chosen.
 */
class ContactPickerPresenter(private val request: ContactPickerRequest, private val navigator: Navigator) :
    Presenter<ContactPickerState> {
    @Composable
    override fun present(): ContactPickerState {
        val context = LocalContext.current
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val chosen = result.data?.getStringExtra(BaseSelectorFragment.SELECTED_ID)
            navigator.pop(chosen?.let { PickerResult((request.contactIds + it).distinct()) })
        }
        LaunchedEffect(request) {
            val args = Bundle().apply {
                putString("account_list_id", request.accountListId)
                putStringArrayList("contact_ids", ArrayList(request.contactIds))
            }
            launcher.launch(
                Intent(context, ModalActivity::class.java)
                    .putExtra("FRAGMENT_CLASS", TaskContactSelectorFragment::class.java)
                    .putExtra("FRAGMENT_ARGS", args),
            )
        }
        return ContactPickerState
    }
}
