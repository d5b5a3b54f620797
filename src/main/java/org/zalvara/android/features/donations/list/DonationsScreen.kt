package org.zalvara.android.features.donations.list

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import app.binding.DonationItemBinding
import app.donations.DonationFilter
import app.support.rememberLifecycleState
import app.ui3.ContentLambdas
import donationitem.DonationItemViewModel
import org.zalvara.R
import org.zalvara.android.features.donations.model.Donation

/** Shows the donations screen of [fragment] in its ComposeView. */
fun showDonations(view: ComposeView, fragment: DonationsFragment) {
    view.setContent { MaterialTheme { DonationsScreen(fragment) } }
}

/**
 * The top bar, titled with the donations label, with the chip of the filter shown; under it a row
 * for each donation of the account list under that filter. A tap on a row opens its detail.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DonationsScreen(fragment: DonationsFragment) {
    var filter by rememberSaveable { mutableStateOf(DonationFilter.THIS_MONTH) }
    val donations by rememberLifecycleState(fragment.getDonations(filter), fragment.viewLifecycleOwner)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { ContentLambdas.contentLambda.invoke(androidx.compose.runtime.currentComposer, 0) },
                actions = { FilterSelector(filter) { filter = it } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = colorResource(R.color.mpdx_primary)),
            )
        },
    ) { padding ->
        val presenter = remember(fragment) { ObservableField<Any>(fragment) }
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            items(donations?.toList().orEmpty(), key = { it.id ?: "" }) { donation -> DonationRow(donation, presenter) }
        }
    }
}

/** A chip for each filter, the shown one selected; a tap on a chip shows its donations. */
@Composable
private fun FilterSelector(filter: DonationFilter, onSelected: (DonationFilter) -> Unit) {
    DonationFilter.entries.forEach {
        FilterChip(
            selected = it == filter,
            onClick = { onSelected(it) },
            label = { Text(stringResource(it.labelRes)) },
            modifier = Modifier.padding(horizontal = 2.dp),
        )
    }
}

/** A donation's row: the layout appeals_given_view_item and its binding, with the list's presenter. */
@Composable
private fun DonationRow(donation: Donation, presenter: ObservableField<Any>) {
    AndroidView(
        factory = { context ->
            val binding: DonationItemBinding = DataBindingUtil.inflate(
                android.view.LayoutInflater.from(context), R.layout.appeals_given_view_item, null, false,
            )
            binding.setPresenter(presenter)
            binding.setDonation(DonationItemViewModel())
            binding.root
        },
        modifier = Modifier.fillMaxWidth(),
        update = { view ->
            val binding = DataBindingUtil.getBinding<DonationItemBinding>(view)!!
            binding.donation.setModel(donation)
            binding.executePendingBindings()
        },
    )
}

