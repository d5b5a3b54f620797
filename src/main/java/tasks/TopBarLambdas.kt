package tasks

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.zalvara.R

/** Contents of the task editor's top bar. */
object TopBarLambdas {
    /** The save action's icon. */
    @JvmField
    val iconContent: @Composable () -> Unit = { Icon(Icons.Filled.Check, stringResource(R.string.task_editor_save)) }
}
