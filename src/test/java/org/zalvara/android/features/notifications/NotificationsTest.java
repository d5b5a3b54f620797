package org.zalvara.android.features.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.zalvara.android.Semantics.texts;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsNode;

import io.realm.Realm;

import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.zalvara.android.Semantics;
import org.zalvara.android.core.modal.ModalActivity;
import org.zalvara.android.features.MainActivity;
import org.zalvara.android.features.contacts.contactdetail.ContactDetailActivity;
import org.zalvara.android.features.notifications.model.UserNotification;
import org.zalvara.android.features.settings.model.NotificationPreference;
import org.zalvara.android.testing.StartFlow;
import org.zalvara.app.MpdxApp;
import org.zalvara.app.dagger.MpdxAppComponent;
import org.zalvara.app.dagger.NetworkModule;

import server.StandInServer;

/**
 * The notifications from the main screen: pulled from the server as the app starts, listed in their
 * section, one opened is marked read and opens its contact; in
 * the settings, which pull the locale's notification types and the list's preferences, a switch
 * kept in the preferences and one kept in the store are turned off and on, the store's one sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class NotificationsTest {

    @Test
    public void listsOpensAndSetsNotifications() throws Exception {
        StandInServer server = new StandInServer();
        MpdxApp app = (MpdxApp) RuntimeEnvironment.getApplication();
        MpdxAppComponent component = (MpdxAppComponent) app.generatedComponent();
        component.appPrefs().prefs.edit().putString(NetworkModule.BASE_URL, server.start(0)).commit();
        component.appPrefs().setAccountListId("list-1");
        // The account list's notifications are on the server: two of two types and, older, enough
        // more to need a second page; one of another list stays there.
        notify(server, "1", "started_giving", "Started giving", "Ann Lee", "list-1", "2024-01-02T00:00:01Z");
        notify(server, "2", "larger_gift", "Larger gift", "Bob Ray", "list-1", "2024-01-02T00:00:02Z");
        for (int i = 10; i < 34; i++) {
            notify(server, String.valueOf(i), "started_giving", "Started giving", "Partner " + i, "list-1", "2024-01-01T00:00:00Z");
        }
        notify(server, "99", "larger_gift", "Larger gift", "Cy Dunn", "list-2", "2024-01-03T00:00:00Z");
        // The notification settings pull the locale's notification types and the list's preferences.
        server.put("{\"type\":\"constant_list\",\"attributes\":{\"locale\":\"" + Locale.getDefault().toLanguageTag() + "\","
                + "\"notification_hashes\":[{\"key\":\"started_giving\",\"value\":\"Started giving\"},"
                + "{\"key\":\"larger_gift\",\"value\":\"Larger gift\"}]}}");
        server.put("{\"type\":\"notification_preferences\",\"id\":\"p1\",\"attributes\":{\"app\":true,\"account_list_id\":\"list-1\"},"
                + "\"relationships\":{\"notification_type\":{\"data\":{\"type\":\"notification_types\",\"id\":\"started_giving\"}}}}");
        MainActivity main = StartFlow.toMainScreen().visible().get();
        Realm realm = Realm.getDefaultInstance();
        // The start's sync pulls them page by page.
        waitFor(() -> realm.where(UserNotification.class).count() == 26);
        assertTrue(server.requests().stream().anyMatch(request -> request.getPath().startsWith("/user/notifications") && request.getPath().contains("page=2")));
        assertEquals(0, realm.where(UserNotification.class).equalTo("id", "u99").count());
        idle();

        // The drawer's notifications section lists both; one opened is marked read, for the sync.
        main.onMoreSelected();
        idle();
        Semantics.click(Semantics.clickable(main, "Notifications"));
        idle();
        assertTrue(texts(main).contains("\"Started giving\""));
        assertTrue(texts(main).contains("\"Ann Lee\""));
        Semantics.click(Semantics.clickable(main, "Larger gift"));
        idle();
        UserNotification opened = realm.where(UserNotification.class).equalTo("id", "u2").findFirst();
        assertTrue(opened.isRead);
        assertEquals("read", opened.changedFieldsStr);
        assertFalse(realm.where(UserNotification.class).equalTo("id", "u1").findFirst().isRead);
        Intent contact = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ContactDetailActivity.class.getName(), contact.getComponent().getClassName());
        assertEquals("c-n2", contact.getStringExtra("contact_id"));
        // Pulling the section down pulls what has come to the server since, which the open section shows.
        notify(server, "3", "larger_gift", "Larger gift", "Dee Fox", "list-1", "2024-01-04T00:00:00Z");
        Semantics.pullDown(main);
        waitFor(() -> realm.where(UserNotification.class).equalTo("id", "u3").count() == 1);
        idle();
        assertTrue(texts(main).contains("\"Dee Fox\""));

        // The settings' notification settings: the app's own switch and the store's.
        // The bottom bar's last item opens the settings.
        List<SemanticsNode> tabs = Semantics.shown(main).stream()
                .filter(node -> Semantics.describe(node).startsWith("Tab ")).collect(Collectors.toList());
        Semantics.click(tabs.get(tabs.size() - 1));
        ModalActivity settings = Robolectric.buildActivity(ModalActivity.class,
                Shadows.shadowOf(main).getNextStartedActivityForResult().intent).setup().visible().get();
        idle();
        Semantics.click(Semantics.clickable(settings, "Notification Settings"));
        idle();
        toggle(settings, "Tasks due");
        assertFalse(component.appPrefs().prefs.getBoolean("notification_task_due_enabled", true));
        toggle(settings, "Tasks due");
        assertTrue(component.appPrefs().prefs.getBoolean("notification_task_due_enabled", false));

        toggle(settings, "Started giving");
        assertFalse(preference(realm).isEnabledForApp);
        assertFalse(server.find("notification_preferences", "p1").getJSONObject("attributes").getBoolean("app"));
        toggle(settings, "Started giving");
        assertTrue(preference(realm).isEnabledForApp);
        assertTrue(server.find("notification_preferences", "p1").getJSONObject("attributes").getBoolean("app"));
        assertFalse(preference(realm).isDirty());
        server.close();
    }

    private static NotificationPreference preference(Realm realm) {
        return realm.where(NotificationPreference.class).equalTo("id", "p1").findFirst();
    }

    /** Puts a user notification of the account list on the server, with its notification, the notification's type and contact. */
    private static void notify(StandInServer server, String id, String type, String description, String contact,
            String accountList, String createdAt) throws Exception {
        server.put("{\"type\":\"notification_types\",\"id\":\"" + type + "\",\"attributes\":{\"description\":\"" + description + "\"}}");
        server.put("{\"type\":\"contacts\",\"id\":\"c-n" + id + "\",\"attributes\":{\"name\":\"" + contact + "\"}}");
        server.put("{\"type\":\"notifications\",\"id\":\"n" + id + "\",\"relationships\":{"
                + "\"notification_type\":{\"data\":{\"type\":\"notification_types\",\"id\":\"" + type + "\"}},"
                + "\"contact\":{\"data\":{\"type\":\"contacts\",\"id\":\"c-n" + id + "\"}}}}");
        server.put("{\"type\":\"user_notifications\",\"id\":\"u" + id + "\",\"attributes\":{\"read\":false,\"created_at\":\"" + createdAt + "\"},"
                + "\"relationships\":{\"notification\":{\"data\":{\"type\":\"notifications\",\"id\":\"n" + id + "\"}},"
                + "\"account_list\":{\"data\":{\"type\":\"account_lists\",\"id\":\"" + accountList + "\"}}}}");
    }

    /** Turns the switch of the row with the given text. */
    private static void toggle(Activity activity, String label) throws InterruptedException {
        boolean inRow = false;
        for (SemanticsNode node : Semantics.shown(activity)) {
            String described = Semantics.describe(node);
            inRow |= described.contains("\"" + label + "\"");
            if (inRow && described.startsWith("Switch")) {
                Semantics.click(node);
                idle();
                return;
            }
        }
        throw new AssertionError("No switch for " + label);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < deadline);
            idle();
        }
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
