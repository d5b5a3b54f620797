package app.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.ixdetia.RealmLiveData
import app.taskfilter.TaskType
import app.viewmodel.RealmViewModel
import dates.thisWeek
import io.realm.Case
import io.realm.RealmResults
import io.realm.Sort
import java.util.Date
import org.threeten.bp.LocalDate
import org.zalvara.android.features.contacts.model.Contact
import org.zalvara.android.features.contacts.model.Person
import org.zalvara.android.features.tasks.model.Task
import prefs.AppPrefs
import widgets.ANNIVERSARY
import widgets.BIRTHDAY

/**
 * The chosen account list's records that the dashboard's tabs and contacts card show, each live:
 * the open tasks due this week (dates.thisWeek, as the task list of the tasks due this week), the
 * partners whose giving is late, the open prayer requests, the people with a birthday or an
 * anniversary this week (from Sunday to Saturday), and the contacts whom someone referred.
 */
class DashboardContactsViewModel(appPrefs: AppPrefs) : RealmViewModel() {
    private val accountListId: LiveData<String?> = appPrefs.accountListIdLiveData

    private val weekStart: LocalDate = LocalDate.now().let { it.minusDays((it.dayOfWeek.value % 7).toLong()) }

    val dueThisWeek: LiveData<RealmResults<Task>> = live { id ->
        val (from, to) = thisWeek()
        openTasks(id).between("startAt", from, to).sort("startAt").findAllAsync()
    }

    val latePartners: LiveData<RealmResults<Contact>> = live { id ->
        contacts(id).isNotNull("donation_late_at").lessThan("donation_late_at", Date()).sort("name").findAllAsync()
    }

    val prayerRequests: LiveData<RealmResults<Task>> = live { id ->
        openTasks(id).equalTo("activityType", TaskType.PRAYER_REQUEST.activityType, Case.INSENSITIVE).sort("startAt").findAllAsync()
    }

    /** Each entry: the kind of celebration ("birthday" or "anniversary") and the person, by day of the week. */
    val celebrations: LiveData<List<Pair<String, Person>>> = live { id ->
        realm.where(Person::class.java).equalTo("contact.accountList.id", id).equalTo("isDeleted", false).findAllAsync()
    }.map { people ->
        val days = (0L until 7L).map { weekStart.plusDays(it) }
        days.flatMap { day ->
            people.filter { it.birthdayMonth == day.monthValue && it.birthdayDay == day.dayOfMonth }.map { BIRTHDAY to it } +
                people.filter { it.anniversaryMonth == day.monthValue && it.anniversaryDay == day.dayOfMonth }.map { ANNIVERSARY to it }
        }
    }

    /** The referred contacts, newest first: the first three, and all of them. */
    val referrals: LiveData<RealmResults<Contact>> = live { id -> referred(id).limit(3).findAllAsync() }

    val allReferrals: LiveData<RealmResults<Contact>> = live { id -> referred(id).findAllAsync() }

    private fun <T> live(query: (String?) -> RealmResults<T>): LiveData<RealmResults<T>> =
        accountListId.switchMap { id -> RealmLiveData(query(id), 0) as LiveData<RealmResults<T>> }

    private fun openTasks(accountListId: String?) = realm.where(Task::class.java).equalTo("accountList.id", accountListId)
        .equalTo("isCompleted", false).equalTo("isDeleted", false)

    private fun contacts(accountListId: String?) = realm.where(Contact::class.java).equalTo("accountList.id", accountListId)
        .equalTo("isDeleted", false)

    private fun referred(accountListId: String?) = contacts(accountListId).isNotEmpty("referredBy").sort("createdAt", Sort.DESCENDING)
}
