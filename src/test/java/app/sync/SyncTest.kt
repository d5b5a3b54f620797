package app.sync

import android.os.Looper
import app.sync.tasks.ChatService
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.zalvara.android.core.model.AccountList
import org.zalvara.android.features.appeals.model.Appeal
import org.zalvara.android.features.contacts.model.Contact
import org.zalvara.android.features.donations.model.Donation
import org.zalvara.android.features.tasks.model.Task
import org.zalvara.android.Semantics
import org.zalvara.android.testing.StartFlow
import org.zalvara.app.MpdxApp
import org.zalvara.app.dagger.MpdxAppComponent
import org.zalvara.app.dagger.NetworkModule
import server.StandInServer

/** The sync against the stand-in server: pulls an account list's records, pushes the user's edits. */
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
            val activityService = component.activityService()

            Realm.getDefaultInstance().use { realm ->
                assertEquals("Main Ministry", realm.where(AccountList::class.java).equalTo("id", "list-1").findFirst()!!.name)
                val contacts = realm.where(Contact::class.java).equalTo("accountList.id", "list-1").sort("name").findAll()
                assertEquals(listOf("Ann Lee", "Bob Ray"), contacts.map { it.name })
                assertEquals("Call Ann", realm.where(Task::class.java).equalTo("accountList.id", "list-1").findFirst()!!.subject)
                assertEquals(15, realm.where(Donation::class.java).equalTo("accountList.id", "list-1").findAll().size)
                assertEquals("Year end", realm.where(Appeal::class.java).findFirst()!!.name)
            }

            // The user renames a contact as the contact editor does; the server refuses it once.
            server.failNext(500)
            rename("c1", "Ann Smith")
            runBlocking { activityService.sync("list-1", false).join() }
            assertEquals("PUT /contacts/c1", server.requests().first { it.method != "GET" }.requestLine.substringBeforeLast(" "))
            assertEquals("Ann Lee", server.find("contacts", "c1").getJSONObject("attributes").getString("name"))
            Realm.getDefaultInstance().use { realm ->
                val contact = realm.where(Contact::class.java).equalTo("id", "c1").findFirst()!!
                assertEquals("Ann Smith", contact.name)
                assertTrue(contact.isDirty())
            }

            runBlocking { activityService.sync("list-1", false).join() }
            assertEquals("Ann Smith", server.find("contacts", "c1").getJSONObject("attributes").getString("name"))
            Realm.getDefaultInstance().use { realm ->
                assertFalse(realm.where(Contact::class.java).equalTo("id", "c1").findFirst()!!.isDirty())
            }

            // Deleting a task syncs by itself once the local write commits.
            ChatService(activityService.tasks).sync("t1")
            waitFor { server.find("tasks", "t1") == null }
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

    private fun rename(contactId: String, name: String) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                val contact = it.where(Contact::class.java).equalTo("id", contactId).findFirst()!!
                contact.setTrackingChanges(true)
                contact.setName(name)
            }
        }
    }
}
