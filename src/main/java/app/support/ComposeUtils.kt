@file:JvmName("ComposeUtils")

package app.support

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.zalvara.android.core.modal.ModalActivity
import org.zalvara.android.features.MainActivity
import org.zalvara.android.features.contacts.model.Contact

/**
 * Shows the fragment in ModalActivity: its class and its arguments travel in the intent. From an
 * activity, the fragment's result comes back to it, with request code 2 (a modal screen's).
 */
fun startModalFragment(context: Context, fragment: Fragment) {
    val intent = Intent(context, ModalActivity::class.java).putExtra("FRAGMENT_CLASS", fragment.javaClass)
        .putExtra("FRAGMENT_ARGS", fragment.arguments)
    if (context is Activity) context.startActivityForResult(intent, 2) else context.startActivity(intent)
}

/**
 * The live data's value as a state that follows it while [owner] (the composition's, unless given)
 * is started; each value it is told counts as a change, as live results tell their own instance
 * again when they change.
 */
@Composable
fun <T> rememberLifecycleState(liveData: LiveData<T>, owner: LifecycleOwner = LocalLifecycleOwner.current): MutableState<T?> {
    val state = remember(liveData) { mutableStateOf(liveData.value, neverEqualPolicy()) }
    DisposableEffect(liveData, owner) {
        val observer = Observer<T> { state.value = it }
        liveData.observe(owner, observer)
        onDispose { liveData.removeObserver(observer) }
    }
    return state
}

/**
 * A contact's row: its picture, its name and status, and its star, which runs [onClick]; a tap on
 * the row opens the contact.
 */
@Composable
fun ContactCard(contact: Contact, onClick: () -> Unit) {
    val context = LocalContext.current
    Row(
        Modifier.fillMaxWidth().clickable { (context as MainActivity).openContact(contact) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painterResource(2131230881),
            null,
            Modifier.padding(16.dp).size(40.dp).clip(CircleShape),
        )
        Column(Modifier.weight(1f).padding(vertical = 16.dp)) {
            Text(contact.name ?: stringResource(2131820796), color = colorResource(2131100430))
            Text(contact.status ?: "")
        }
        Image(
            painterResource(if (contact.isStarred) 2131231064 else 2131231063),
            null,
            Modifier.padding(horizontal = 16.dp).size(40.dp).padding(8.dp).clickable(onClick = onClick),
        )
    }
}

/**
 * A scrolling column of [content] that a pull down refreshes through [state], with the refresh
 * indicator on top while [refreshing].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PullRefreshColumn(modifier: Modifier, state: PullRefreshState, refreshing: Boolean, content: @Composable ColumnScope.() -> Unit) {
    Box(modifier.pullRefresh(state)) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()), content = content)
        PullRefreshIndicator(refreshing, state, Modifier.align(Alignment.TopCenter))
    }
}
