package org.zalvara.android.features.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import app.tasks.detail.TaskDetailFragment;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.zalvara.android.Semantics;
import org.zalvara.android.core.modal.ModalActivity;
import org.zalvara.android.core.model.AccountList;
import org.zalvara.android.features.MainActivity;
import org.zalvara.android.features.contacts.contactdetail.ContactDetailActivity;
import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.tasks.model.Task;
import org.zalvara.android.features.tasks.model.TaskContact;
import org.zalvara.android.features.tasks.taskdetail.TaskDetailActivity;
import org.zalvara.android.testing.StartFlow;
import org.zalvara.app.MpdxApp;
import org.zalvara.app.dagger.MpdxAppComponent;
import org.zalvara.app.dagger.NetworkModule;

/**
 * The task lists: today's group's "View All" on the main screen lists that group's tasks only; a
 * row opens the task's detail, its contact the contact's detail, and a task renamed in the store
 * shows renamed in the open list. (The list of the tasks due this
 * week opens from the dashboard: DashboardTest.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class TaskListTest {

    @Test
    public void listsAGroupsTasks() {
        MpdxAppComponent component = (MpdxAppComponent) ((MpdxApp) RuntimeEnvironment.getApplication()).generatedComponent();
        component.appPrefs().setAccountListId("list-1");
        // No server answers at this address.
        component.appPrefs().prefs.edit().putString(NetworkModule.BASE_URL, "http://127.0.0.1:9/").commit();
        MainActivity main = StartFlow.toMainScreen().visible().get();
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 12);
        int toWeekEnd = (7 + day.getFirstDayOfWeek() - day.get(Calendar.DAY_OF_WEEK)) % 7;
        int daysLeft = toWeekEnd == 0 ? 6 : toWeekEnd - 1;
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            AccountList list = new AccountList();
            list.id = "list-1";
            list = r.copyToRealmOrUpdate(list);
            Task ann = task(r, list, "Call Ann", day, 0, false);
            task(r, list, "Email Bob", day, -1, false);
            task(r, list, "Plan Eve", day, daysLeft, false);
            task(r, list, "Visit Cy", day, daysLeft + 1, false);
            task(r, list, "Wrote Dee", day, 0, true);
            Contact contact = new Contact();
            contact.id = "contact-1";
            contact.name = "Ann Smith";
            TaskContact link = new TaskContact();
            link.id = "link-1";
            link.task = ann;
            link.contact = r.copyToRealmOrUpdate(contact);
            r.copyToRealmOrUpdate(link);
        });
        StartFlow.idle();

        // "View All" of today's group (the second header: overdue, today, upcoming, completed).
        Semantics.click(viewAll(main).get(1));
        ModalActivity group = StartFlow.next(main, ModalActivity.class).visible().get();
        assertTrue(group.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof TaskDetailFragment);
        String shown = texts(group);
        assertTrue(shown, shown.contains("\"Today\""));
        assertTrue(shown, shown.contains("\"Call Ann\""));
        for (String other : new String[] {"Email Bob", "Visit Cy", "Wrote Dee"}) {
            assertFalse(shown, shown.contains("\"" + other + "\""));
        }
        assertEquals(daysLeft == 0, shown.contains("\"Plan Eve\""));

        // The task's contact opens the contact's detail; the row opens the task's detail.
        Semantics.click(Semantics.clickable(group, "Ann Smith"));
        Intent contact = Shadows.shadowOf(group).getNextStartedActivity();
        assertEquals(ContactDetailActivity.class.getName(), contact.getComponent().getClassName());
        assertEquals("contact-1", contact.getStringExtra("contact_id"));
        Semantics.click(Semantics.clickable(group, "Call Ann"));
        TaskDetailActivity detail = StartFlow.next(group, TaskDetailActivity.class).visible().get();
        assertTrue(texts(detail).contains("\"Call Ann\""));

        // A task renamed in the store shows renamed in the open list.
        realm.executeTransaction(r -> r.where(Task.class).equalTo("id", "Call Ann").findFirst().subject = "Call Ann back");
        StartFlow.idle();
        assertTrue(texts(group).contains("\"Call Ann back\""));
    }

    /** A task of the list due the given number of days from the day, done or open. */
    private static Task task(Realm realm, AccountList list, String subject, Calendar day, int days, boolean done) {
        Calendar due = (Calendar) day.clone();
        due.add(Calendar.DAY_OF_YEAR, days);
        Task task = new Task();
        task.id = subject;
        task.subject = subject;
        task.accountList = list;
        task.startAt = due.getTime();
        task.isCompleted = done;
        task.completedAtValue = done ? new Date() : null;
        return realm.copyToRealmOrUpdate(task);
    }

    /** The main screen's "View All" of each task group, in their order. */
    public static List<SemanticsNode> viewAll(Activity activity) {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (SemanticsNode node : Semantics.shown(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && Semantics.describe(node).contains("\"View All\"")) {
                nodes.add(node);
            }
        }
        return nodes;
    }

    public static String texts(Activity activity) {
        StartFlow.idle();
        return Semantics.texts(activity);
    }
}
