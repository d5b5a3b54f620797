package app.contacts.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import io.realm.Realm
import java.util.Date
import org.zalvara.android.features.contacts.model.Contact
import prefs.AppPrefs

/**
 * A list of the chosen account list's contacts that a filter selects, among those named (by name or
 * id): its filter and the names come as its arguments, so that ModalActivity can host it.
 */
class ContactFilterModal() : Fragment() {
    constructor(filterType: FilterType, names: Array<String>) : this() {
        arguments = bundleOf("filter_type" to filterType, "names" to names)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val filterType = requireArguments().getSerializable("filter_type") as FilterType
        val names = requireArguments().getStringArray("names")?.toList().orEmpty()
        val accountListId = AppPrefs(requireContext()).accountListId
        return ComposeView(inflater.context).apply {
            setContent {
                val contacts = remember { contactNames(filterType, accountListId, names) }
                Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                    Text(stringResource(filterType.titleRes), style = MaterialTheme.typography.titleLarge)
                    contacts.forEach { name ->
                        Text(name, Modifier.padding(vertical = 12.dp))
                        HorizontalDivider()
                    }
                }
            }
        }
    }

    /** The names of the account list's contacts that the filter selects, among [names] (names or ids) when some are given. */
    private fun contactNames(filterType: FilterType, accountListId: String?, names: List<String>): List<String> =
        Realm.getDefaultInstance().use { realm ->
            val query = realm.where(Contact::class.java).equalTo("accountList.id", accountListId).equalTo("isDeleted", false)
            when (filterType) {
                // Late: the day their giving became late has come.
                FilterType.PARTNERS_ALL_DAYS_LATE -> query.isNotNull("donation_late_at").lessThan("donation_late_at", Date())
                FilterType.REFERRALS -> query.isNotEmpty("referredBy")
            }
            if (names.isNotEmpty()) {
                query.beginGroup().`in`("name", names.toTypedArray()).or().`in`("id", names.toTypedArray()).endGroup()
            }
            query.sort("name").findAll().mapNotNull { it.name }
        }
}
