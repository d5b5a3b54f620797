package dialogs

import android.content.DialogInterface
import androidx.lifecycle.lifecycleScope
import app.auth.SettingsFragment
import app.auth.finishAuth
import kotlinx.coroutines.launch

/**
 * A dialog button that hands the choice to the fragment; kind 5 is the settings' log out: the
 * sign-out runs in the fragment's scope.
 */
class FragmentDialogListener(private val fragment: SettingsFragment, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.lifecycleScope.launch { fragment.finishAuth() }
    }
}
