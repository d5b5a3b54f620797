package donationdetail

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
import org.zalvara.android.features.appeals.model.Appeal
import org.zalvara.android.features.donations.model.DesignationAccount
import org.zalvara.android.features.donations.model.Donation
import org.zalvara.android.utils.toLocalDate
import java.text.NumberFormat
import java.util.Currency

/**
 * A donation's detail, the donation given as "donation_id": its donor, amount, date, appeal,
 * designation and memo.
 */
class DonationDetailFragment : Fragment() {
    private lateinit var realm: Realm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        realm = Realm.getDefaultInstance()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val donation = realm.where(Donation::class.java).equalTo("id", arguments?.getString("donation_id")).findFirst()
        val appeal = donation?.appealId?.let { realm.where(Appeal::class.java).equalTo("id", it).findFirst() }
        val designation = donation?.designationId?.let {
            realm.where(DesignationAccount::class.java).equalTo("id", it).findFirst()
        }
        return ComposeView(requireContext()).apply {
            setContent { MaterialTheme { DonationDetail(donation, appeal, designation) } }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        realm.close()
    }
}

@Composable
private fun DonationDetail(donation: Donation?, appeal: Appeal?, designation: DesignationAccount?) {
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.donation_detail_title), style = MaterialTheme.typography.titleLarge)
        if (donation == null) return@Column
        Field(R.string.donation_add_donation_details_select_donor, donation.donorAccount?.getName())
        Field(R.string.donation_add_donation_details_amount, donation.amount?.let { money(it, donation.currency) })
        Field(R.string.donation_add_donation_date, donation.getDonationDate()?.toLocalDate()
            ?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)))
        Field(R.string.donation_add_donation_appeal_select, appeal?.getName())
        Field(R.string.donation_add_donation_designation_select, designation?.displayName)
        Field(R.string.donation_add_donation_memo, donation.memo)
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

private fun money(amount: Double, currencyCode: String?): String = NumberFormat.getCurrencyInstance().apply {
    currencyCode?.let { runCatching { Currency.getInstance(it) }.getOrNull() }?.let { currency = it }
}.format(amount)
