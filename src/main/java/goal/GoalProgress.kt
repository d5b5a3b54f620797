package goal

import android.content.Context
import org.zalvara.android.core.model.AccountList

/**
 * An account list's progress toward its monthly goal, as the goal card shows it: the goal, what
 * was received and pledged (with their labels) and the card's action.
 */
class GoalProgress(
    val accountList: AccountList?,
    val goalAmount: Double?,
    val receivedAmount: Double?,
    val pledgedAmount: Double?,
    val currency: String?,
    val receivedLabel: String,
    val pledgedLabel: String,
    private val onOpen: (Context) -> Unit,
) {
    fun openDetails(context: Context) = onOpen(context)
}
