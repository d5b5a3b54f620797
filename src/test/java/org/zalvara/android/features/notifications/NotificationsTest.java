package org.zalvara.android.features.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.zalvara.android.Semantics.texts;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsNode;

import io.realm.Realm;

import java.util.Date;
import java.util.List;
import java.util.Locale;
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
import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.notifications.model.Notification;
import org.zalvara.android.features.notifications.model.NotificationType;
import org.zalvara.android.features.notifications.model.UserNotification;
import org.zalvara.android.features.settings.model.NotificationPreference;
import org.zalvara.android.testing.StartFlow;
import org.zalvara.app.MpdxApp;
import org.zalvara.app.dagger.MpdxAppComponent;
import org.zalvara.app.dagger.NetworkModule;

import server.StandInServer;

/**
 * The notifications from the main screen: listed in their section, one opened is marked read and
 * opens its contact; in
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
        // The notification settings pull the locale's notification types and the list's preferences.
        server.put("{\"type\":\"constant_list\",\"attributes\":{\"locale\":\"" + Locale.getDefault().toLanguageTag() + "\","
                + "\"notification_hashes\":[{\"key\":\"started_giving\",\"value\":\"Started giving\"},"
                + "{\"key\":\"larger_gift\",\"value\":\"Larger gift\"}]}}");
        server.put("{\"type\":\"notification_preferences\",\"id\":\"p1\",\"attributes\":{\"app\":true,\"account_list_id\":\"list-1\"},"
                + "\"relationships\":{\"notification_type\":{\"data\":{\"type\":\"notification_types\",\"id\":\"started_giving\"}}}}");
        MainActivity main = StartFlow.toMainScreen().visible().get();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            NotificationType started = type("started_giving", "Started giving");
            NotificationType larger = type("larger_gift", "Larger gift");
            r.copyToRealmOrUpdate(received("u1", notification("n1", started, "Ann Lee"), 1));
            r.copyToRealmOrUpdate(received("u2", notification("n2", larger, "Bob Ray"), 2));
        });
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

    private static NotificationType type(String id, String description) {
        NotificationType type = new NotificationType();
        type.id = id;
        type.description = description;
        return type;
    }

    private static Notification notification(String id, NotificationType type, String contactName) {
        Contact contact = new Contact();
        contact.id = "c-" + id;
        contact.name = contactName;
        Notification notification = new Notification();
        notification.id = id;
        notification.notificationType = type;
        notification.contact = contact;
        return notification;
    }

    private static UserNotification received(String id, Notification notification, long time) {
        UserNotification received = new UserNotification();
        received.id = id;
        received.notification = notification;
        received.createdAt = new Date(time);
        return received;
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

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
