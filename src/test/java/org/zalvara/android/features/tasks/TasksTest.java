package org.zalvara.android.features.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.zalvara.android.Semantics.texts;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import model.ConstantList;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.zalvara.android.Semantics;
import org.zalvara.android.ViewTree;
import org.zalvara.android.testing.StartFlow;
import org.zalvara.android.core.modal.ModalActivity;
import org.zalvara.android.core.model.AccountList;
import org.zalvara.android.core.model.Tag;
import org.zalvara.android.features.MainActivity;
import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.tasks.editor.TaskEditorActivity;
import org.zalvara.android.features.tasks.model.Task;
import org.zalvara.android.features.tasks.model.TaskContact;
import org.zalvara.android.features.tasks.taskdetail.TaskDetailActivity;
import org.zalvara.app.MpdxApp;
import org.zalvara.app.dagger.MpdxAppComponent;
import org.zalvara.app.dagger.NetworkModule;

import server.StandInServer;

/**
 * The tasks from the main screen: a task added through a group's "add" with a contact shows in its
 * group (the contact goes to the server with it), opens,
 * is edited and finished with a result and a next action, whose follow-up task opens; a done task
 * is logged; a task is deleted. Each change is in the store and pushed to the server after it
 * (the stand-in server); the editor pulls the task, its comments, the users and the tags. The
 * phases, types, results and next actions that the editor offers are the server's constants, which
 * the start's sync pulls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class TasksTest {

    @Test
    public void addsOpensEditsFinishesLogsAndDeletesTasks() throws Exception {
        try (StandInServer server = new StandInServer()) {
            run(server);
        }
    }

    private void run(StandInServer server) throws Exception {
        String list1 = "\"relationships\":{\"account_list\":{\"data\":{\"type\":\"account_lists\",\"id\":\"list-1\"}}}";
        server.put("{\"type\":\"users\",\"id\":\"user-9\"," + list1 + "}");
        server.put("{\"type\":\"tags\",\"id\":\"vip\"," + list1 + "}");
        server.put("{\"type\":\"contacts\",\"id\":\"contact-1\",\"attributes\":{\"name\":\"Smith, Ann\"}," + list1 + "}");
        server.put(constants());
        MpdxApp app = (MpdxApp) RuntimeEnvironment.getApplication();
        MpdxAppComponent component = (MpdxAppComponent) app.generatedComponent();
        component.appPrefs().prefs.edit().putString(NetworkModule.BASE_URL, server.start(0)).commit();
        component.appPrefs().setAccountListId("list-1");
        MainActivity main = StartFlow.toMainScreen().visible().get();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            AccountList list = new AccountList();
            list.id = "list-1";
            r.copyToRealmOrUpdate(list);
        });
        // The start's sync pulls the constants of the device's locale.
        waitFor(() -> realm.where(ConstantList.class).count() == 1 && realm.where(Contact.class).count() == 1);
        idle();
        assertTrue(texts(main).contains("\"Today (0)\""));

        // A new task for today's group: its phase and type, then its subject.
        Semantics.click(Semantics.clickable(main, "task group CURRENT"));
        TaskEditorActivity editor = start(main, TaskEditorActivity.class);
        assertTrue(texts(editor).contains("\"New Task\""));
        Semantics.click(Semantics.clickable(editor, "Phase"));
        idle();
        pick(editor, "Initiation");
        idle();
        Semantics.click(Semantics.clickable(editor, "Type"));
        idle();
        pick(editor, "Phone call");
        idle();
        type(editor, "Subject", "Call Ann");
        Semantics.click(Semantics.clickable(editor, "Add Contact"));
        idle();
        Intent selectorIntent = Shadows.shadowOf(editor).getNextStartedActivityForResult().intent;
        Activity selector = Robolectric.buildActivity(ModalActivity.class, selectorIntent).setup().visible().get();
        idle();
        ViewTree.text(selector.findViewById(android.R.id.content), "Smith, Ann").performClick();
        idle();
        Shadows.shadowOf(editor).receiveResult(selectorIntent, Shadows.shadowOf(selector).getResultCode(), Shadows.shadowOf(selector).getResultIntent());
        idle();
        save(editor);
        Task added = realm.where(Task.class).equalTo("subject", "Call Ann").findFirst();
        assertNotNull(added);
        assertEquals("Call", added.activityType);
        assertEquals("list-1", added.accountList.id);
        // The new task is created on the server, which takes it as it is stored.
        waitFor(() -> server.find("tasks", added.id) != null && !added.isDirty());
        assertEquals("POST /tasks", request(server, "POST"));
        assertEquals("Call Ann", attributes(server, added.id).getString("subject"));
        // Its contact goes with it, and the contact's link is no longer marked new.
        JSONObject contacts = server.find("tasks", added.id).getJSONObject("relationships").getJSONObject("contacts");
        assertEquals("contact-1", contacts.getJSONArray("data").getJSONObject(0).getString("id"));
        waitFor(() -> !realm.where(TaskContact.class).equalTo("task.id", added.id).findFirst().isNew);
        idle();
        assertTrue(texts(main).contains("\"Today (1)\""));

        // The row opens the task, pulled from the server as it opens and again when pulled down;
        // its edit changes the subject.
        attributes(server, added.id).put("subject", "Call Ann today");
        Semantics.click(Semantics.clickable(main, "Call Ann"));
        TaskDetailActivity detail = start(main, TaskDetailActivity.class);
        assertTrue(texts(detail).contains("\"Phone call\""));
        waitFor(() -> "Call Ann today".equals(added.subject));
        attributes(server, added.id).put("subject", "Call Ann at home");
        Semantics.pullDown(detail);
        waitFor(() -> "Call Ann at home".equals(added.subject));
        idle();
        assertTrue(texts(detail).contains("\"Call Ann at home\""));
        Semantics.click(Semantics.clickable(detail, "Edit"));
        editor = start(detail, TaskEditorActivity.class);
        assertTrue(texts(editor).contains("\"Edit Task\""));
        // The editor pulls the task, its comments, and the account list's users and tags.
        waitFor(() -> realm.where(Tag.class).equalTo("name", "vip").count() == 1);
        Semantics.click(Semantics.clickable(editor, "Assigned to"));
        idle();
        pick(editor, "user-9");
        assertTrue(paths(server).toString(), paths(server).containsAll(List.of("GET /tasks/" + added.id, "GET /tasks/" + added.id + "/comments",
                "GET /account_lists/list-1/users", "GET /tags")));
        type(editor, "Subject", "Call Ann back");
        type(editor, "Comment", "Left a message");
        save(editor);
        assertEquals("Call Ann back", added.subject);
        // The change goes up, and the comment after the task.
        waitFor(() -> "Call Ann back".equals(attributes(server, added.id).optString("subject")) && !added.isDirty());
        assertEquals("PUT /tasks/" + added.id, request(server, "PUT"));
        waitFor(() -> server.requests().stream().anyMatch(r -> r.getRequestLine().startsWith("POST /comments")));
        assertEquals("user-9", added.user.id);
        // The open detail shows the edit, and the main screen's row the new subject.
        idle();
        assertTrue(texts(detail), texts(detail).contains("\"Call Ann back\"") && texts(detail).contains("\"Left a message\""));
        assertTrue(texts(main).contains("\"Call Ann back\""));

        // Finishing asks for the completion date once, then saves the result.
        Semantics.click(Semantics.clickable(detail, "Finish"));
        editor = start(detail, TaskEditorActivity.class);
        Semantics.click(Semantics.clickable(editor, "Save"));
        idle();
        assertTrue(texts(editor).contains("\"Enter the date the task was completed\""));
        assertFalse(editor.isFinishing());
        pickToday(editor, "Completed date");
        Semantics.click(Semantics.clickable(editor, "Result"));
        idle();
        pick(editor, "Completed");
        idle();
        Semantics.click(Semantics.clickable(editor, "Next action"));
        idle();
        pick(editor, "Phone call");
        idle();
        Semantics.click(Semantics.clickable(editor, "Save"));
        // The next action chosen opens its follow-up task in the editor; leaving it asks first.
        for (int i = 0; i < 50 && !texts(editor).contains("\"New Task\""); i++) {
            idle();
        }
        assertTrue(texts(editor).contains("\"New Task\""));
        Semantics.click(Semantics.clickable(editor, "back"));
        idle();
        clickInDialog("Discard");
        assertTrue(editor.isFinishing());
        assertTrue(added.isCompleted);
        assertEquals("Completed", added.resultValue);
        assertNotNull(added.completedAtValue);
        assertEquals("Call", added.nextAction);
        waitFor(() -> "Completed".equals(attributes(server, added.id).optString("result")) && !added.isDirty());
        JSONObject finished = attributes(server, added.id);
        assertEquals("Call", finished.getString("next_action"));
        assertTrue(finished.getBoolean("completed"));
        assertFalse(finished.isNull("completed_at"));
        idle();
        assertTrue(texts(main).contains("\"Completed (1)\""));
        // The open detail shows the result and no longer offers to finish the task.
        assertTrue(texts(detail).contains("\"Completed\"") && !texts(detail).contains("\"Finish\""));

        // A done task logged from the completed group.
        Semantics.click(Semantics.clickable(main, "task group COMPLETED"));
        editor = start(main, TaskEditorActivity.class);
        assertTrue(texts(editor).contains("\"Log Task\""));
        type(editor, "Subject", "Met Bob");
        pickToday(editor, "Completed date");
        save(editor);
        Task logged = realm.where(Task.class).equalTo("subject", "Met Bob").findFirst();
        assertNotNull(logged);
        assertTrue(logged.isCompleted);
        String loggedId = logged.id;
        waitFor(() -> server.find("tasks", loggedId) != null && !logged.isDirty());
        idle();
        assertTrue(texts(main).contains("\"Completed (2)\""));

        // The logged task deleted from its detail.
        Semantics.click(Semantics.clickable(main, "Met Bob"));
        detail = start(main, TaskDetailActivity.class);
        Semantics.click(Semantics.clickable(detail, "Delete"));
        idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(detail.isFinishing());
        Intent result = Shadows.shadowOf(detail).getResultIntent();
        assertEquals(loggedId, result.getStringExtra("deleted_task_id_key"));
        // Deleted on the server, then from the store.
        waitFor(() -> server.find("tasks", loggedId) == null && realm.where(Task.class).equalTo("id", loggedId).count() == 0);
        idle();
        assertTrue(texts(main).contains("\"Completed (1)\""));
    }

    /** The server's constants of the locale: a phase with the phone call type, its results and next actions. */
    private static String constants() {
        String call = "{\"id\":\"Call\",\"value\":\"Phone call\",\"key\":\"Initiation\",\"description\":\"Call\"}";
        return "{\"type\":\"constant_list\",\"attributes\":{\"locale\":\"" + Locale.getDefault().toLanguageTag() + "\","
                + "\"phases_hashes\":[{\"id\":\"Initiation\",\"name\":\"Initiation\",\"tasks\":[" + call + "],\"results\":{}}],"
                + "\"activity_hashes\":[" + call + "],\"results\":{\"Call\":[\"Attempted\",\"Completed\"]},"
                + "\"next_actions\":{\"Call\":[\"Call\"]}}}";
    }

    private static void waitFor(Check done) throws Exception {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.holds()) {
            assertTrue(System.currentTimeMillis() < deadline);
            idle();
        }
    }

    private interface Check {
        boolean holds() throws Exception;
    }

    /** The server's attributes of the task. */
    private static JSONObject attributes(StandInServer server, String taskId) {
        JSONObject task = server.find("tasks", taskId);
        return task == null ? new JSONObject() : task.optJSONObject("attributes");
    }

    /** Each request's method and path, without its query. */
    private static List<String> paths(StandInServer server) {
        List<String> paths = new ArrayList<>();
        for (RecordedRequest request : server.requests()) {
            paths.add(request.getMethod() + " " + request.getRequestUrl().encodedPath());
        }
        return paths;
    }

    /** The method and path of the last request of the method. */
    private static String request(StandInServer server, String method) {
        String last = null;
        for (String path : paths(server)) {
            if (path.startsWith(method + " ")) {
                last = path;
            }
        }
        return last;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** The activity that the given one started last, started in its turn. */
    private static <T extends Activity> T start(Activity from, Class<T> type) throws InterruptedException {
        idle();
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, next).setup().visible().get();
        idle();
        return activity;
    }

    /** Taps the option of a choice in its open menu (a window of its own): the node showing only that text. */
    private static void pick(Activity activity, String option) throws InterruptedException {
        for (SemanticsNode node : Semantics.allWindows()) {
            if (Semantics.describe(node).equals("\"" + option + "\" [click]")) {
                Semantics.click(node);
                idle();
                return;
            }
        }
        throw new AssertionError("No option " + option);
    }

    /** Types into the text field of the label, in place of its text. */
    private static void type(Activity activity, String label, String text) throws InterruptedException {
        for (SemanticsNode node : Semantics.shown(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && Semantics.describe(node).contains("\"" + label + "\"")) {
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList()));
                idle();
                return;
            }
        }
        throw new AssertionError("No field " + label);
    }

    /** Saves the editor's task, which closes the editor. */
    private static void save(TaskEditorActivity editor) throws InterruptedException {
        Semantics.click(Semantics.clickable(editor, "Save"));
        for (int i = 0; i < 50 && !editor.isFinishing(); i++) {
            idle();
        }
        assertTrue(editor.isFinishing());
    }

    /** Opens the date's dialog and takes the day it offers, today. */
    private static void pickToday(Activity activity, String label) throws InterruptedException {
        Semantics.click(Semantics.clickable(activity, label));
        idle();
        clickInDialog("OK");
    }

    /** Taps the button of the given label in the dialog shown last. */
    private static void clickInDialog(String label) throws InterruptedException {
        Semantics.clickInDialog(label);
        idle();
    }
}
