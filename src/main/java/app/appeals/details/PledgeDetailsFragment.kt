package app.appeals.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import io.realm.Realm
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import org.zalvara.R
import org.zalvara.android.features.appeals.model.Pledge
import org.zalvara.android.utils.toLocalDate
import java.text.NumberFormat
import java.util.Currency

/**
 * A pledge's detail, the pledge "pledge_id" of the appeal "appeal_id": its contact, amount, expected
 * date, status and appeal.
 */
class PledgeDetailsFragment : Fragment() {
    private lateinit var realm: Realm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        realm = Realm.getDefaultInstance()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val pledge = realm.where(Pledge::class.java).equalTo("id", arguments?.getString("pledge_id"))
            .equalTo("appeal.id", arguments?.getString("appeal_id")).findFirst()
        return ComposeView(requireContext()).apply {
            setContent { MaterialTheme { PledgeDetails(pledge) } }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        realm.close()
    }
}

@Composable
private fun PledgeDetails(pledge: Pledge?) {
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.pledge_detail_title), style = MaterialTheme.typography.titleLarge)
        if (pledge == null) return@Column
        Field(R.string.add_commitment_contact, pledge.contact?.getName())
        Field(R.string.add_commitment_amount, pledge.amount?.let {
            NumberFormat.getCurrencyInstance().apply {
                pledge.contact?.pledgeCurrency?.let { code -> runCatching { Currency.getInstance(code) }.getOrNull() }
                    ?.let { currency = it }
            }.format(it)
        })
        Field(R.string.add_commitment_date, pledge.expectedDate?.toLocalDate()
            ?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)))
        Field(R.string.pledge_detail_status, pledge.status)
        Field(R.string.section_appeals, pledge.appeal?.getName())
    }
}

/** A labelled value; nothing when the value is missing. */
@Composable
private fun Field(label: Int, value: String?) {
    if (value.isNullOrEmpty()) return
    Column(Modifier.padding(top = 12.dp)) {
        Text(stringResource(label), style = MaterialTheme.typography.labelMedium)
        Text(value)
    }
}
