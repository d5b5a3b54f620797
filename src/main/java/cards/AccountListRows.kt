@file:JvmName("AccountListRows")

package cards

import account.AccountListSummary
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import org.zalvara.R

/** A coached account list's row: its description, then its pledged and other shares of its goal. */
@Composable
fun accountListRow(summary: AccountListSummary, modifier: Modifier) {
    Column(modifier = modifier.fillMaxWidth()) {
        Text(summary.description.orEmpty(), style = MaterialTheme.typography.titleMedium)
        share(stringResource(R.string.coaching_pledged), summary.goalPercent)
        share(stringResource(R.string.coaching_other), summary.otherPercent)
    }
}

@Composable
private fun share(name: String, percent: String) {
    Row(Modifier.fillMaxWidth()) {
        Text(name, Modifier.weight(1f))
        Text(percent)
    }
}
