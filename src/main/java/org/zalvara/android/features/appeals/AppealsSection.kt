package org.zalvara.android.features.appeals

import android.view.LayoutInflater
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import app.binding.AppealCardBinding
import app.ixdetia.RealmLiveData
import app.support.rememberLifecycleState
import io.realm.Realm
import io.realm.RealmResults
import org.zalvara.R
import org.zalvara.android.features.MainActivity
import org.zalvara.android.features.appeals.model.Appeal

/**
 * The appeals section of the main screen: a card for each appeal of the account list in the
 * preferences (layout view_appeal, bound by AppealCardBinding with the activity as its host); a
 * tap on a card opens the appeal's details.
 */
@Composable
fun AppealsSection(activity: MainActivity) {
    val realm = remember { Realm.getDefaultInstance() }
    DisposableEffect(realm) { onDispose { realm.close() } }
    val appealsData = remember(realm) {
        activity.preferenceStore.accountListIdLiveData.switchMap { accountListId: String? ->
            RealmLiveData(realm.where(Appeal::class.java).equalTo("accountList.id", accountListId).sort("name")
                .findAllAsync(), 0) as LiveData<RealmResults<Appeal>>
        }
    }
    val appeals by rememberLifecycleState(appealsData, activity)
    val host = remember(activity) { ObservableField<Any>(activity) }
    LazyColumn(Modifier.fillMaxSize()) {
        items(appeals?.toList().orEmpty(), key = { it.id ?: "" }) { appeal -> AppealCard(appeal, host) }
    }
}

@Composable
private fun AppealCard(appeal: Appeal, host: ObservableField<Any>) {
    AndroidView(
        factory = { context ->
            val binding: AppealCardBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_appeal, null, false)
            // Variable 53 is the card's host, which opens the details.
            binding.setVariable(53, host)
            binding.root
        },
        modifier = Modifier.fillMaxWidth(),
        update = { view ->
            val binding = DataBindingUtil.getBinding<AppealCardBinding>(view)!!
            binding.setAppeal(appeal)
            binding.executePendingBindings()
        },
    )
}
