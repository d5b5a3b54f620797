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
 * the settings, a switch kept in the preferences and one kept in the store are turned off and on,
 * the store's one marked for the sync.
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
        MainActivity main = StartFlow.toMainScreen().visible().get();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            NotificationType started = type("started_giving", "Started giving");
            NotificationType larger = type("larger_gift", "Larger gift");
            r.copyToRealmOrUpdate(received("u1", notification("n1", started, "Ann Lee"), 1));
            r.copyToRealmOrUpdate(received("u2", notification("n2", larger, "Bob Ray"), 2));
            NotificationPreference preference = new NotificationPreference();
            preference.id = "p1";
            preference.notificationType = started;
            preference.isEnabledForApp = true;
            preference.accountListId = "list-1";
            r.copyToRealmOrUpdate(preference);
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
        // A notification stored while the section is open shows in it.
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(received("u3", notification("n3", type("new_partner", "New partner"), "Cy Dale"), 3)));
        idle();
        assertTrue(texts(main).contains("\"Cy Dale\""));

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

        NotificationPreference stored = realm.where(NotificationPreference.class).equalTo("id", "p1").findFirst();
        toggle(settings, "Started giving");
        assertFalse(stored.isEnabledForApp);
        assertEquals("app", stored.changedFieldsStr);
        toggle(settings, "Started giving");
        assertTrue(stored.isEnabledForApp);
        assertTrue(stored.isDirty());
        // The change went to the server, which does not hold that preference: it stays marked.
        assertTrue(server.requests().stream().anyMatch(request -> request.getRequestLine().startsWith("PUT /notification_preferences/p1")));
        server.close();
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
