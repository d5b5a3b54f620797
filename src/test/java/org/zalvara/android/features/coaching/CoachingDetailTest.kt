package org.zalvara.android.features.coaching

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.zalvara.R
import org.zalvara.android.core.model.AccountList
import org.zalvara.android.testing.StartFlow
import org.zalvara.app.MpdxApp
import org.zalvara.app.dagger.MpdxAppComponent
import org.zalvara.app.dagger.NetworkModule
import ranges.toEpochMillis
import server.StandInServer
import stats.CoachingStatAppointments
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters

/**
 * A coached account list's figures: the detail syncs each period it shows from the server, the user
 * switches between months and weeks and picks an earlier period, and pulls to refresh.
 */
@RunWith(RobolectricTestRunner::class)
class CoachingDetailTest {

    @Test
    fun showsEachPeriodsFiguresAndResultsAndRefreshes() {
        StandInServer().use { server ->
            val url = server.start(0)
            val month = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1)
            val week = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
            // Two months and two weeks of figures and results for each of two coached lists; the
            // numbers tell the list (1 or 2) and the period (month 0 and 1: 10, 20; week 0 and 1: 30, 40).
            val periods = listOf(month to month.plusMonths(1).minusDays(1), month.minusMonths(1) to month.minusDays(1),
                week to week.plusDays(6), week.minusWeeks(1) to week.minusDays(1))
            fun putFigures(list: Int, index: Int, n: Int) {
                val (from, to) = periods[index]
                server.put("""{"type":"coaching_analytics","id":"a-$list-$index","attributes":{"account_list_id":"cl-$list",
                    "start_date":"$from","end_date":"$to","appointments_stat":{"id":"ap-$list-$index","scheduled":$n,"completed":${n + 100}},
                    "phone_stat":{"id":"ph-$list-$index","attempted":${n + 200}}}}""")
                server.put("""{"type":"coaching_appointment_results","id":"r-$list-$index","attributes":{"account_list_id":"cl-$list",
                    "start_date":${from.toEpochMillis()},"end_date":${to.toEpochMillis()},"new_monthly_partners":${n + 300}}}""")
            }
            for (list in 1..2) {
                server.put("""{"type":"coaching_account_lists","id":"cl-$list","attributes":{"name":"Ministry $list"}}""")
                periods.indices.forEach { putFigures(list, it, (it + 1) * 10 + list) }
            }
            val component = (RuntimeEnvironment.getApplication() as MpdxApp).generatedComponent() as MpdxAppComponent
            component.appPrefs().prefs.edit().putString(NetworkModule.BASE_URL, url).commit()

            val main = StartFlow.toMainScreen()
            waitFor { Realm.getDefaultInstance().use { it.where(AccountList::class.java).count() == 2L } }

            // The dashboard's coaching action opens the detail of a list with its id.
            main.get().startActivity(Intent(main.get(), CoachingDetailActivity::class.java).putExtra("accountId", "cl-2"))
            val detail = StartFlow.next(main.get(), CoachingDetailActivity::class.java).get()
            assertEquals("Ministry 2", detail.getToolbar().title)
            waitFor { shown(detail) == figures(12) }

            detail.getTabLayout().getTabAt(1)!!.select()
            waitFor { shown(detail) == figures(32) }

            periodLabel(detail, 1).performClick()
            waitFor { shown(detail) == figures(42) }
            assertEquals(1, detail.selectedPeriod)

            detail.getTabLayout().getTabAt(0)!!.select()
            waitFor { shown(detail) == figures(22) }

            // A period the server has nothing for shows nothing, once its sync is done. The chosen
            // month first scrolls out of sight and back, so another label may show it; the month
            // picked after it is the only one marked.
            val refresh = detail.findViewById<SwipeRefreshLayout>(R.id.refresh)!!
            val labels = detail.getPeriodRecyclerView()
            for (far in listOf(100, 200, 0)) {
                labels.scrollToPosition(far)
                StartFlow.idle()
            }
            periodLabel(detail, 2).performClick()
            waitFor { shown(detail).isEmpty() && !refresh.isRefreshing }
            assertEquals(listOf(2), (0 until labels.childCount).map { labels.getChildAt(it) }
                .filter { it.background != null }.map { labels.getChildAdapterPosition(it) })

            // Pull to refresh syncs the period again: this month's figures, changed on the server, show
            // and are stored.
            periodLabel(detail, 0).performClick()
            waitFor { shown(detail) == figures(12) && !refresh.isRefreshing }
            putFigures(2, 0, 50)
            pullDown(refresh)
            assertTrue(refresh.isRefreshing)
            waitFor { shown(detail) == figures(50) && !refresh.isRefreshing }
            Realm.getDefaultInstance().use {
                assertEquals(50, it.where(CoachingStatAppointments::class.java).equalTo("id", "ap-2-0").findFirst()!!.scheduled)
            }
        }
    }

    /** What the detail shows for the period whose numbers are n: each block's title, then its rows. */
    private fun figures(n: Int) = listOf("Appointments", "Scheduled", "$n", "Completed", "${n + 100}",
        "Phone", "Attempted", "${n + 200}", "Results", "New monthly partners", "${n + 300}")

    private fun shown(detail: CoachingDetailActivity): List<String> =
        texts(detail.findViewById<View>(R.id.coaching_detail_view)!!)

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun periodLabel(detail: CoachingDetailActivity, position: Int): View {
        val periods = detail.getPeriodRecyclerView()
        periods.scrollToPosition(position)
        StartFlow.idle()
        return periods.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A finger drags down the screen's content, from its top. */
    private fun pullDown(layout: View) {
        val time = SystemClock.uptimeMillis()
        val x = layout.width / 2f
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 5f, MotionEvent.ACTION_MOVE to 60f,
                MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 400f)) {
            val event = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0)
            layout.dispatchTouchEvent(event)
            event.recycle()
        }
        // The layout hands the refresh on once its spinner's animation has ended, which the view
        // system tells the spinner as it draws the last frame; under Robolectric nothing draws frames.
        val spinner = (layout as ViewGroup).getChildAt(1)
        assertTrue(spinner.animation != null)
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue(System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
