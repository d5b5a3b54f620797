package org.zalvara.android.features.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.navigation.MenuSection;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.DataSet;
import app.tasks.detail.DueDateRange;
import app.tasks.detail.TaskDetailFragment;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.zalvara.android.Semantics;
import org.zalvara.android.ViewTree;
import org.zalvara.android.core.modal.ModalActivity;
import org.zalvara.android.core.model.AccountList;
import org.zalvara.android.features.MainActivity;
import org.zalvara.android.features.coaching.CoachingDetailActivity;
import org.zalvara.android.features.contacts.contactdetail.ContactDetailActivity;
import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.contacts.model.EmailAddress;
import org.zalvara.android.features.contacts.model.Person;
import org.zalvara.android.features.dashboard.model.GoalProgress;
import org.zalvara.android.features.donations.model.Donation;
import org.zalvara.android.features.tasks.model.Task;
import org.zalvara.android.testing.StartFlow;
import org.zalvara.app.MpdxApp;
import org.zalvara.app.dagger.MpdxAppComponent;

/**
 * The dashboard, a section of the main screen: its monthly goal card shows the account list's goal
 * progress in two bars that both show, its weekly activity card counts the week's completed calls,
 * messages, appointments and tasks, and its button opens the account list's coaching detail; its
 * week's tabs list the tasks due this week (as their full list does), the late partners and the
 * celebrations, each opening its full list, and a contact's card opens the contact; its monthly
 * chart draws the last 12 months' donations as bars and the monthly pledges as a line.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class DashboardTest {

    @Test
    public void showsTheCardsAndOpensWhatTheyList() throws Exception {
        MpdxApp app = (MpdxApp) RuntimeEnvironment.getApplication();
        ((MpdxAppComponent) app.generatedComponent()).appPrefs().setAccountListId("list-1");
        MainActivity main = StartFlow.toMainScreen().visible().get();
        // A day inside this week, which ends on its Sunday.
        LocalDate inWeek = LocalDate.now().with(DayOfWeek.SUNDAY).minusDays(6);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            AccountList list = new AccountList();
            list.id = "list-1";
            list.name = "Our list";
            list.goal = 1200.0;
            list.pledged = 300.0;
            list.currency = "USD";
            r.copyToRealmOrUpdate(list);
            GoalProgress goal = new GoalProgress();
            goal.id = "list-1";
            goal.monthlyGoal = 1000.0;
            goal.receivedPledges = 400.0;
            goal.totalPledges = 750.0;
            goal.inHandPercent = 40.0;
            goal.pledgedPercent = 75.0;
            goal.salaryCurrencyOrDefault = "USD";
            r.copyToRealmOrUpdate(goal);
            r.copyToRealmOrUpdate(task("t1", list, "Call", "Appointment", inWeek));
            r.copyToRealmOrUpdate(task("t2", list, "Call", null, inWeek));
            r.copyToRealmOrUpdate(task("t3", list, "Email", null, inWeek));
            r.copyToRealmOrUpdate(task("t4", list, "Appointment", null, inWeek));
            r.copyToRealmOrUpdate(task("t5", list, "Letter", null, inWeek));
            // Completed the week before: not counted.
            r.copyToRealmOrUpdate(task("t6", list, "Call", null, inWeek.minusWeeks(1)));
            // Open tasks due on this week's first day (before today) and on the day before it.
            LocalDate weekStart = LocalDate.now().with(DayOfWeek.SUNDAY).minusWeeks(1);
            for (int days = 0; days < 2; days++) {
                Task due = task("due" + days, list, "Call", null, null);
                due.subject = days == 0 ? "Call Ann" : "Call Bo";
                due.startAt = DateTimeUtils.toDate(weekStart.minusDays(days).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant());
                r.copyToRealmOrUpdate(due);
            }
            Contact late = contact("c1", list, "Late Partner");
            late.donation_late_at = DateTimeUtils.toDate(LocalDate.now().minusDays(40).atStartOfDay(ZoneId.systemDefault()).toInstant());
            r.copyToRealmOrUpdate(late);
            Person bea = new Person();
            bea.id = "p1";
            bea.firstName = "Bea";
            bea.lastName = "Friend";
            bea.birthdayMonth = LocalDate.now().getMonthValue();
            bea.birthdayDay = LocalDate.now().getDayOfMonth();
            bea.contact = r.copyToRealmOrUpdate(contact("c2", list, "Friend, Bea"));
            EmailAddress mail = new EmailAddress();
            mail.id = "e1";
            mail.email = "bea@example.org";
            mail.person = r.copyToRealmOrUpdate(bea);
            r.copyToRealmOrUpdate(mail);
            // This month 100 and 80 converted to 50 in the list's currency; last month 200.
            LocalDate thisMonth = LocalDate.now().withDayOfMonth(1);
            r.copyToRealmOrUpdate(donation("d1", list, 100.0, null, thisMonth));
            r.copyToRealmOrUpdate(donation("d2", list, 80.0, 50.0, thisMonth));
            r.copyToRealmOrUpdate(donation("d3", list, 200.0, null, thisMonth.minusMonths(1)));
        });
        main.selectSection(MenuSection.DASHBOARD);
        // The cards' queries run on the store's looper; the goal card shows once they are done.
        for (long end = System.currentTimeMillis() + 10_000; !texts(main).contains("$1,000.00") && System.currentTimeMillis() < end; ) {
            idle();
        }

        List<String> texts = texts(main);
        assertInOrder(texts, "$1,000.00", "Received", "$400.00 (40%)", "Pledged", "$750.00 (75%)", "Below goal", "$250.00");
        // Its bars: the pledged share under the received one, so that both show.
        List<Float> goalBars = new ArrayList<>();
        for (SemanticsNode node : Semantics.shown(main)) {
            ProgressBarRangeInfo bar = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
            if (bar != null) {
                goalBars.add(bar.getCurrent());
            }
        }
        assertEquals(List.of(0.75f, 0.4f), goalBars);
        // Calls: done and with an appointment set; messages; appointments; all tasks but letters.
        assertInOrder(texts, "Completed", "Appointments set", "Calls", "2", "1", "Messages", "1", "0", "Appointments", "1",
                "Tasks completed", "4");

        // The monthly chart: the list's goal, a bar a month (the last two months' donations) and the pledges' line.
        assertInOrder(texts, "Monthly activity", "$1,200.00");
        CombinedData chart = find(main.getWindow().getDecorView(), CombinedChart.class).getData();
        List<Float> bars = values(chart.getBarData().getDataSets().get(0));
        assertEquals(12, bars.size());
        assertEquals(List.of(0f, 200f, 150f), bars.subList(9, 12));
        assertEquals(List.of(300f, 300f), values(chart.getLineData().getDataSets().get(0)).subList(10, 12));

        // The tasks due this week, from its first day on, and the same in the task list limited to them.
        assertTrue(texts.toString(), texts.contains("Call Ann") && !texts.contains("Call Bo"));
        List<String> week = opened(main, ModalActivity.class, 0);
        assertTrue(week.toString(), week.contains("Due This Week") && week.contains("Call Ann") && !week.contains("Call Bo"));
        Intent tasks = lastOpened.getIntent();
        // The tasks' list fragment goes by its name (null while it is out of the build).
        assertEquals(TaskDetailFragment.class, tasks.getSerializableExtra("FRAGMENT_CLASS"));
        assertEquals(DueDateRange.DUE_THIS_WEEK, tasks.getBundleExtra("FRAGMENT_ARGS").getSerializable("due_date"));

        // The late partners, then all of them in the late partners' list; the card opens the contact.
        Semantics.click(Semantics.clickable(main, "Late partners"));
        idle();
        assertEquals(List.of("Late Partner"), opened(main, ModalActivity.class, 1));
        Semantics.click(Semantics.clickable(main, "Late Partner"));
        idle();
        Intent contact = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ContactDetailActivity.class.getName(), contact.getComponent().getClassName());
        assertEquals("c1", contact.getStringExtra("contact_id"));

        // This week's birthdays, then all of them in the people's list.
        Semantics.click(Semantics.clickable(main, "Celebrations"));
        idle();
        assertTrue(texts(main).contains("Bea Friend"));
        Semantics.click(Semantics.clickable(main, "View all"));
        idle();
        ModalActivity people = StartFlow.next(main, ModalActivity.class).get();
        idle();
        View list = people.findViewById(android.R.id.content);
        assertEquals(List.of("Bea Friend", DateTimeFormatter.ofPattern("MMMM d").format(LocalDate.now())), ViewTree.strings(list));
        // A person's row opens the person's contact.
        ((View) ViewTree.text(list, "Bea Friend").getParent()).performClick();
        assertEquals("c2", Shadows.shadowOf(people).getNextStartedActivity().getStringExtra("contact_id"));

        Semantics.click(Semantics.clickable(main, "VIEW COACHING"));
        idle();
        Intent coaching = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(CoachingDetailActivity.class.getName(), coaching.getComponent().getClassName());
        assertEquals("list-1", coaching.getStringExtra("accountId"));
    }

    /** The screen that opened() opened last. */
    private static ModalActivity lastOpened;

    /** Clicks "View all", starts the screen it opens and returns the texts it shows after its title. */
    private static List<String> opened(MainActivity main, Class<ModalActivity> type, int skip) throws InterruptedException {
        Semantics.click(Semantics.clickable(main, "View all"));
        idle();
        ModalActivity modal = StartFlow.next(main, type).get();
        lastOpened = modal;
        idle();
        List<String> texts = texts(modal);
        return texts.subList(skip, texts.size());
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<Float> values(DataSet<? extends Entry> set) {
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) {
            values.add(set.getEntryForIndex(i).getY());
        }
        return values;
    }

    private static Donation donation(String id, AccountList list, double amount, Double converted, LocalDate on) {
        Donation donation = new Donation();
        donation.id = id;
        donation.accountList = list;
        donation.amount = amount;
        donation.convertedAmount = converted;
        donation.donationDate = DateTimeUtils.toDate(on.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant());
        return donation;
    }

    private static Contact contact(String id, AccountList list, String name) {
        Contact contact = new Contact();
        contact.id = id;
        contact.name = name;
        contact.accountList = list;
        return contact;
    }

    private static Task task(String id, AccountList list, String type, String nextAction, LocalDate completedOn) {
        Task task = new Task();
        task.id = id;
        task.accountList = list;
        task.activityType = type;
        task.nextAction = nextAction;
        task.isCompleted = completedOn != null;
        if (completedOn != null) {
            task.completedAtValue = DateTimeUtils.toDate(completedOn.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant());
        }
        return task;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** The texts shown, in tree order. */
    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : Semantics.shown(activity)) {
            String line = Semantics.describe(node);
            int start = line.indexOf('"');
            while (start >= 0) {
                int end = line.indexOf('"', start + 1);
                texts.add(line.substring(start + 1, end));
                start = line.indexOf('"', end + 1);
            }
        }
        return texts;
    }

    private static void assertInOrder(List<String> texts, String... expected) {
        int from = 0;
        for (String text : expected) {
            int at = texts.subList(from, texts.size()).indexOf(text);
            assertTrue("\"" + text + "\" after position " + from + " in " + texts, at >= 0);
            from += at + 1;
        }
    }
}
