@file:JvmName("Composables")

package app.ui.compose

import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.viewModel
import app.contacts.filter.FilterType
import app.dashboard.ImageCache
import app.dashboard.ui.LiveDataUpdater
import app.mappers.ValueMapper
import app.taskfilter.TaskType
import app.support.rememberLifecycleState
import app.tasks.detail.DueDateRange
import app.tasks.detail.TaskDetailFragment
import app.ui.dashboard.ContactsScreenContent
import app.ui.dashboard.DashboardCardType
import app.ui.dashboard.DashboardComposables
import app.ui.dashboard.DashboardContactsViewModel
import app.ui.dashboard.DashboardTab
import com.github.mikephil.charting.charts.CombinedChart
import org.zalvara.R
import org.zalvara.android.core.modal.ModalActivity
import org.zalvara.app.MpdxApp
import org.zalvara.app.dagger.MpdxAppComponent
import prefs.AppPrefs
import ui.dashboard.DashboardViewModel
import app.dashboard.DashboardCardContent as MonthlyGoalCardContent
import app.dashboard.ui.DashboardViewModel as MonthlyChartViewModel
import ui.dashboard.DashboardCardContent as WeeklyActivityCardContent

/** The content of a dashboard card, or of the dashboard itself: a column of what [content] draws. */
@Composable
fun DashboardCardComposeView(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier ?: Modifier, content = content)
}

/** The dashboard: each of its cards, one below the other, scrolling. */
@Composable
fun Dashboard(modifier: Modifier) {
    DashboardCardComposeView(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(8.dp)) {
        DashboardComposables.dashboardCardLambda.invoke(this, currentComposer, 0)
    }
}

/** A card of the dashboard of the given type, its values from the store for the chosen account list. */
@Composable
fun renderDashboardCard(type: DashboardCardType, modifier: Modifier?) {
    val context = LocalContext.current
    val appPrefs = remember(context) { appPrefs(context.applicationContext as MpdxApp) }
    val content: Any = when (type) {
        DashboardCardType.MONTHLY_GOAL -> {
            val viewModel = viewModel { ImageCache(appPrefs) }
            val goal = rememberLifecycleState(viewModel.prefState1)
            val received = rememberLifecycleState(viewModel.prefState2)
            val pledged = rememberLifecycleState(viewModel.prefState3)
            val pledgedText = rememberLifecycleState(viewModel.prefState4)
            val receivedText = rememberLifecycleState(viewModel.prefState5)
            val belowGoal = rememberLifecycleState(viewModel.prefState6)
            val receivedShare = received.value as Float? ?: 0f
            val pledgedShare = pledged.value as Float? ?: 0f
            remember(receivedShare, pledgedShare) {
                // The card draws its first bar under the second, whose colour its first row takes:
                // the pledged share, the larger, lies under the received share, told first.
                MonthlyGoalCardContent(goal, pledgedShare, receivedShare, receivedText, pledgedText, belowGoal)
            }
        }
        DashboardCardType.THIS_WEEK -> {
            val tabs: @Composable ColumnScope.() -> Unit = { DashboardTabs() }
            tabs
        }
        DashboardCardType.REFERRALS -> {
            val viewModel = viewModel { DashboardContactsViewModel(appPrefs) }
            val shown = rememberLifecycleState(viewModel.referrals)
            val all = rememberLifecycleState(viewModel.allReferrals)
            val ids = all.value.orEmpty().map { it.id }.toTypedArray()
            val card = remember(context) { ContactsCard(context, FilterType.REFERRALS) }
            val contactsCard = DashboardContentLambda(card, ids, shown, all, 0)
            val referrals: @Composable ColumnScope.() -> Unit = {
                Text(stringResource(R.string.dashboard_referrals), style = MaterialTheme.typography.titleMedium)
                contactsCard.invoke(this, currentComposer, 0)
            }
            referrals
        }
        DashboardCardType.WEEKLY_ACTIVITY -> {
            val viewModel = viewModel { DashboardViewModel(appPrefs) }
            val accountListId = rememberLifecycleState(viewModel.accountListId)
            val week = rememberLifecycleState(viewModel.weekRange)
            val calls = rememberLifecycleState(viewModel.callCount)
            val callAppointments = rememberLifecycleState(viewModel.callAppointmentCount)
            val messages = rememberLifecycleState(viewModel.messageCount)
            val messageAppointments = rememberLifecycleState(viewModel.messageAppointmentCount)
            val appointments = rememberLifecycleState(viewModel.appointmentCount)
            val completed = rememberLifecycleState(viewModel.completedCount)
            remember(context) {
                WeeklyActivityCardContent(
                    context, accountListId, week, calls, callAppointments, messages, messageAppointments,
                    appointments, completed,
                )
            }
        }
        DashboardCardType.MONTHLY_CHART -> {
            val viewModel = viewModel { MonthlyChartViewModel(appPrefs) }
            val months = rememberLifecycleState(viewModel.filterState)
            val goal = rememberLifecycleState(viewModel.dashboardState)
            val chart: @Composable ColumnScope.() -> Unit = { MonthlyChart(months, goal) }
            chart
        }
    }
    ElevatedCard((modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp)) {
        DashboardCardComposeView(Modifier.padding(16.dp)) {
            // A composable lambda is also a Function2, so it is called as such a lambda, not cast.
            @Suppress("UNCHECKED_CAST")
            if (content is ComposableLambda) content.invoke(this, currentComposer, 0)
            else (content as (ColumnScope, Composer, Int) -> Unit)(this, currentComposer, 0)
        }
    }
}

/**
 * The monthly chart card (the first commit's DashboardComposables case 0): its title and [goal]'s
 * text in a row, then the chart that ValueMapper 8 makes and LiveDataUpdater 0 draws from [months]
 * (the ChartEntry list), 250 dp high.
 */
@Composable
private fun MonthlyChart(months: MutableState<Any?>, goal: MutableState<Any?>) {
    Row(Modifier.padding(top = 16.dp)) {
        Text(
            stringResource(R.string.dashboard_monthly_activity), Modifier.padding(end = 8.dp),
            colorResource(R.color.mpdx_primary), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodySmall,
        )
        Text(goal.value as String? ?: "", style = MaterialTheme.typography.bodySmall)
    }
    val factory = remember { ValueMapper(8) }
    val update = remember(months) { LiveDataUpdater(months, 0) }
    AndroidView(
        { factory.invoke(it) as CombinedChart },
        Modifier.padding(top = 8.dp).defaultMinSize(minHeight = 250.dp),
        { update.invoke(it) },
    )
}

/**
 * The week's tabs: a tab each of due tasks, late partners, prayer requests and celebrations, the
 * chosen one's content drawn by ContactsScreenContent (kind 0).
 */
@Composable
fun DashboardTabs() {
    val context = LocalContext.current
    val appPrefs = remember(context) { appPrefs(context.applicationContext as MpdxApp) }
    val viewModel = viewModel { DashboardContactsViewModel(appPrefs) }
    val latePartners = rememberLifecycleState(viewModel.latePartners)
    val celebrations = rememberLifecycleState(viewModel.celebrations)
    val dueThisWeek = rememberLifecycleState(viewModel.dueThisWeek)
    val prayerRequests = rememberLifecycleState(viewModel.prayerRequests)
    var selected by remember { mutableStateOf(DashboardTab.DUE_THIS_WEEK) }
    Text(stringResource(R.string.dashboard_this_week), style = MaterialTheme.typography.titleMedium)
    ScrollableTabRow(selected.ordinal, edgePadding = 0.dp) {
        DashboardTab.entries.forEach { tab ->
            Tab(selected == tab, { selected = tab }, text = { Text(stringResource(tab.titleRes)) })
        }
    }
    DashboardTab.entries.forEach { tab ->
        val content = remember(tab, context) {
            ContactsScreenContent(tab, context, latePartners, celebrations, dueThisWeek, prayerRequests)
        }
        AnimatedVisibility(selected == tab) { content.invoke(this, currentComposer, 0) }
    }
}

/**
 * The task list in ModalActivity, limited to the kind of task or to the due range: the tasks' list
 * fragment (TaskDetailFragment) with the arguments "type" and "due_date".
 */
fun openTasks(context: Context, requestType: TaskType?, dueRange: DueDateRange?) {
    context.startActivity(
        Intent(context, ModalActivity::class.java).putExtra("FRAGMENT_CLASS", TaskDetailFragment::class.java)
            .putExtra("FRAGMENT_ARGS", bundleOf("due_date" to dueRange, "type" to requestType)),
    )
}

/** The app's preferences, from the application's component. */
private fun appPrefs(app: MpdxApp): AppPrefs = (app.generatedComponent() as MpdxAppComponent).appPrefs()

