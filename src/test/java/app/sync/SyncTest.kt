package app.sync

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.crm.model.Constants
import app.crm.model.ItemKind
import app.crm.model.NextActions
import app.crm.model.TaskResult
import config.ConstantsHolder
import domain.FifthItem
import domain.FirstItem
import domain.FourthItem
import domain.GroupConfig
import domain.ItemBucket
import domain.KeyValue
import domain.PairValue
import domain.SecondItem
import domain.ThirdItem
import domain.TitledValue
import io.realm.Realm
import java.util.Locale
import model.CRUCurrency
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.zalvara.android.core.model.AccountList
import org.zalvara.android.features.appeals.model.Appeal
import org.zalvara.android.features.contacts.model.Contact
import org.zalvara.android.features.donations.model.Donation
import org.zalvara.android.features.tasks.editor.TaskEditorActivity
import org.zalvara.android.features.tasks.model.Task
import org.zalvara.android.features.tasks.taskdetail.TaskDetailActivity
import org.zalvara.android.Semantics
import org.zalvara.android.testing.StartFlow
import org.zalvara.app.MpdxApp
import org.zalvara.app.dagger.MpdxAppComponent
import org.zalvara.app.dagger.NetworkModule
import server.StandInServer
import tasks.TasksViewModel

/**
 * The sync against the stand-in server: pulls an account list's records and the constants of the
 * device's locale as the app starts, pushes a task edited in the task editor, keeps it dirty while
 * the server refuses it and pushes it with the next sync, that of the main screen's pull to
 * refresh, which pulls the constants again in place of the stored ones.
 */
@RunWith(RobolectricTestRunner::class)
class SyncTest {

    @Test
    fun pullsRecordsPushesEditsAndKeepsAFailedEditDirty() {
        StandInServer().use { server ->
            val url = server.start(0)
            val list = """"relationships":{"account_list":{"data":{"type":"account_lists","id":"list-1"}}}"""
            server.put("""{"type":"account_lists","id":"list-1","attributes":{"name":"Main Ministry"}}""")
            server.put("""{"type":"contacts","id":"c1","attributes":{"name":"Ann Lee","status":"Partner"},$list}""")
            server.put("""{"type":"contacts","id":"c2","attributes":{"name":"Bob Ray"},$list}""")
            server.put("""{"type":"contacts","id":"c3","attributes":{"name":"Other List"},"relationships":{"account_list":{"data":{"type":"account_lists","id":"list-2"}}}}""")
            server.put("""{"type":"tasks","id":"t1","attributes":{"subject":"Call Ann","start_at":"2024-05-02T09:00:00Z"},$list}""")
            server.put("""{"type":"appeals","id":"a1","attributes":{"name":"Year end","amount":5000.0},$list}""")
            // More donations than fit in one batch of 13, so the second page is fetched too.
            for (i in 1..15) {
                server.put("""{"type":"donations","id":"d$i","attributes":{"amount":$i.0,"donation_date":"2024-04-${"%02d".format(i)}"},$list}""")
            }
            // The constants of the device's locale, one of each list.
            val item = """[{"id":"a","value":"A"}]"""
            server.put("""{"type":"constant_list","id":"c","attributes":{"locale":"${Locale.getDefault().toLanguageTag()}",
                "locales":{"de":{"english_name":"German"}},"pledge_currencies":{"EUR":{"code":"EUR","code_symbol_string":"EUR (€)"}},
                "assignable_location_hashes":$item,"pledge_frequencies":{"1.0":"Monthly"},"status_hashes":$item,
                "assignable_likely_to_give_hashes":$item,"assignable_send_newsletter_hashes":$item,
                "notification_hashes":[{"key":"n","value":"N"}],"activity_hashes":[{"id":"Call","value":"Phone call"}],
                "phases_hashes":[{"id":"p","name":"P","tasks":[{"id":"Call"}],"results":{"tags":[{"id":"t","value":"Spoke"}]}}],
                "results":{"Call":["Completed"]},"next_actions":{"Call":["Call"]}}}""")

            val component = (RuntimeEnvironment.getApplication() as MpdxApp).generatedComponent() as MpdxAppComponent
            component.appPrefs().prefs.edit().putString(NetworkModule.BASE_URL, url).commit()
            // The account list the user has chosen in the settings.
            component.appPrefs().setAccountListId("list-1")

            // The app syncs as it starts, signed in and unlocked.
            val main = StartFlow.toMainScreen().visible().get()
            waitFor { Realm.getDefaultInstance().use { it.where(Donation::class.java).count() == 15L } }
            // The main screen shows the pulled task in its group.
            waitFor { Semantics.all(main).any { Semantics.describe(it).contains("\"Call Ann\"") } }
            assertTrue(server.requests().all { it.getHeader("Authorization")!!.startsWith("Bearer ") })

            Realm.getDefaultInstance().use { realm ->
                assertEquals("Main Ministry", realm.where(AccountList::class.java).equalTo("id", "list-1").findFirst()!!.name)
                val contacts = realm.where(Contact::class.java).equalTo("accountList.id", "list-1").sort("name").findAll()
                assertEquals(listOf("Ann Lee", "Bob Ray"), contacts.map { it.name })
                assertEquals("Call Ann", realm.where(Task::class.java).equalTo("accountList.id", "list-1").findFirst()!!.subject)
                assertEquals(15, realm.where(Donation::class.java).equalTo("accountList.id", "list-1").findAll().size)
                assertEquals("Year end", realm.where(Appeal::class.java).findFirst()!!.name)
            }
            waitFor { Realm.getDefaultInstance().use { it.where(CRUCurrency::class.java).count() == 1L } }
            val call = ItemKind("Call", "Phone call", null, null, null)
            assertEquals(Constants(Locale.getDefault(), listOf(TitledValue("de", "German")), listOf(KeyValue("EUR", "EUR (€)")),
                listOf(FourthItem("a", "A")), listOf(PairValue("1.0", "Monthly")), listOf(FifthItem("a", "A")),
                listOf(FirstItem("a", "A")), listOf(SecondItem("a", "A")), listOf(ThirdItem("n", "N")),
                listOf(GroupConfig("p", "P", listOf(ItemKind("Call", null, null, null, null)), ItemBucket(listOf("Spoke")))),
                listOf(call), listOf(TaskResult("Call", listOf("Completed"))), listOf(NextActions("Call", listOf("Call")))),
                ConstantsHolder.getConstants())

            // The user edits the task in the task editor; the server refuses its push once.
            Semantics.click(Semantics.clickable(main, "Call Ann"))
            val detail = start(main, TaskDetailActivity::class.java)
            Semantics.click(Semantics.clickable(detail, "Edit"))
            val editor = start(detail, TaskEditorActivity::class.java)
            waitFor { server.requests().any { it.requestUrl!!.encodedPath == "/tasks/t1/comments" } }
            settle(server)
            server.failNext(500)
            type(editor, "Subject", "Call Ann at home")
            Semantics.click(Semantics.clickable(editor, "Save"))
            waitFor { server.requests().any { it.method == "PUT" } }
            assertEquals("PUT /tasks/t1", server.requests().first { it.method != "GET" }.requestLine.substringBeforeLast(" "))
            assertEquals("Call Ann", server.find("tasks", "t1").getJSONObject("attributes").getString("subject"))
            Realm.getDefaultInstance().use { realm ->
                val task = realm.where(Task::class.java).equalTo("id", "t1").findFirst()!!
                assertEquals("Call Ann at home", task.subject)
                assertTrue(task.isDirty())
            }

            // Pulling to refresh on the main screen syncs again, which pushes the edit.
            server.find("constant_list", "c").getJSONObject("attributes").put("pledge_currencies", JSONObject("""{"EUR":{"code":"EUR","code_symbol_string":"Euro"}}"""))
            val tasks = ViewModelProvider(main)[TasksViewModel::class.java]
            tasks.refresh()
            assertTrue(tasks.refreshState.isRefreshing.value)
            waitFor { !tasks.refreshState.isRefreshing.value }
            assertEquals("Call Ann at home", server.find("tasks", "t1").getJSONObject("attributes").getString("subject"))
            Realm.getDefaultInstance().use { realm ->
                assertFalse(realm.where(Task::class.java).equalTo("id", "t1").findFirst()!!.isDirty())
            }
            // The currencies pulled again take the place of the stored ones.
            waitFor { Realm.getDefaultInstance().use { it.where(CRUCurrency::class.java).findAll().map { c -> c.label() } == listOf("Euro") } }
        }
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue(System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Waits until the server has had no request for a moment. */
    private fun settle(server: StandInServer) {
        var count = -1
        while (count != server.requests().size) {
            count = server.requests().size
            repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        }
    }

    /** The activity that the given one started last, started in its turn. */
    private fun <T : Activity> start(from: Activity, type: Class<T>): T {
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        val activity = Robolectric.buildActivity(type, shadowOf(from).nextStartedActivity).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** Types into the text field of the label, in place of its text. */
    private fun type(activity: Activity, label: String, text: String) {
        val field = Semantics.shown(activity).first {
            it.config.contains(SemanticsActions.SetText) && Semantics.describe(it).contains("\"$label\"")
        }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
