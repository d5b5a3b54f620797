package org.zalvara.android.features.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.FilterEntity;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.time.Instant;
import java.util.List;
import java.util.function.Supplier;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.zalvara.R;
import org.zalvara.android.Semantics;
import org.zalvara.android.ViewTree;
import org.zalvara.android.core.modal.ModalActivity;
import org.zalvara.android.features.MainActivity;
import org.zalvara.android.features.tasks.TaskListTest;
import org.zalvara.android.features.tasks.model.Task;
import org.zalvara.android.testing.StartFlow;
import org.zalvara.app.MpdxApp;
import org.zalvara.app.dagger.MpdxAppComponent;
import org.zalvara.app.dagger.NetworkModule;

import server.StandInServer;

/**
 * The filter screen of the tasks' filters and its picker, from the main screen, with the filters
 * that the start's sync pulled from the server; then a task group's list shows the tasks that the
 * enabled filters let through, and a pull to refresh merges the server's changed filters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class FiltersTest {

    @Test
    public void turnsTaskFiltersOnAndOffThroughThePickerAndTheChips() throws Exception {
        StandInServer server = new StandInServer();
        MpdxAppComponent component = (MpdxAppComponent) ((MpdxApp) RuntimeEnvironment.getApplication()).generatedComponent();
        component.appPrefs().prefs.edit().putString(NetworkModule.BASE_URL, server.start(0)).commit();
        component.appPrefs().setAccountListId("list-1");
        // The account list's filters and tasks are on the server, which the start's sync pulls.
        filter(server, "TASK", "ACTION_TYPE", "call", "Call", false);
        filter(server, "TASK", "ACTION_TYPE", "email", "Email", false);
        filter(server, "TASK", "ACTION_TYPE", "visit", "Visit", false);
        filter(server, "TASK", "TASK_TAGS", "urgent", "Urgent", true);
        // A contacts' filter, which the tasks' filters leave out.
        filter(server, "CONTACT", "CONTACT_STATUS", "active", "Active", true);
        task(server, "Call Ann", "call", "urgent");
        task(server, "Email Bob", "email", "urgent");
        task(server, "Email Cy", "email");
        task(server, "Visit Dee", "visit", "urgent");
        MainActivity main = StartFlow.toMainScreen().visible().get();
        Realm realm = Realm.getDefaultInstance();
        waitFor(() -> realm.where(Task.class).count() + realm.where(FilterEntity.class).count(), 9L);

        // Nothing in the app opens the filter screen yet (see README): it is started as its
        // callers would, with the tasks' filters.
        main.startActivity(new Intent(main, FiltersActivity.class).putExtra(FiltersActivity.EXTRA_FILTER_TYPE, 0));
        FiltersActivity screen = StartFlow.next(main, FiltersActivity.class).visible().get();
        RecyclerView sections = screen.findViewById(R.id.filters);
        waitFor(() -> chips(sections), Arrays.asList("Urgent"));
        List<String> texts = ViewTree.strings(sections);
        assertEquals(Arrays.asList("Enabled filters", "Urgent", "Action Type", "Tags"), texts);

        // The action types' picker.
        ViewTree.text(sections, "Action Type").performClick();
        ModalActivity picker = StartFlow.next(screen, ModalActivity.class).visible().get();
        assertFalse(picker.findViewById(R.id.bulkActions).isShown());
        RecyclerView rows = picker.findViewById(R.id.recyclerView);
        waitFor(() -> ViewTree.strings(rows), Arrays.asList("Call", "Email", "Visit"));

        checkbox(rows, "Call").performClick();
        checkbox(rows, "Visit").performClick();
        waitFor(() -> enabled(realm), Arrays.asList("call", "visit", "urgent", "active"));
        waitFor(() -> chips(sections), Arrays.asList("Call", "Urgent", "Visit"));

        // Call's chip turns it off.
        chip(sections, "Call").performCloseIconClick();
        waitFor(() -> enabled(realm), Arrays.asList("visit", "urgent", "active"));
        waitFor(() -> chips(sections), Arrays.asList("Urgent", "Visit"));
        StartFlow.idle();
        assertFalse(checkbox(rows, "Call").isChecked());

        // The menu's "all": not all on, so all on; then all off.
        shadowOf(picker).clickMenuItem(R.id.filter_toggle_all);
        waitFor(() -> enabled(realm), Arrays.asList("call", "email", "visit", "urgent", "active"));
        waitFor(() -> chips(sections), Arrays.asList("Call", "Email", "Urgent", "Visit"));
        shadowOf(picker).clickMenuItem(R.id.filter_toggle_all);
        waitFor(() -> enabled(realm), Arrays.asList("urgent", "active"));
        waitFor(() -> chips(sections), Arrays.asList("Urgent"));

        checkbox(rows, "Email").performClick();
        waitFor(() -> chips(sections), Arrays.asList("Email", "Urgent"));
        waitFor(() -> enabled(realm), Arrays.asList("email", "urgent", "active"));

        // "View All" of today's group (the main screen's second) lists the tasks of an enabled
        // action type that carry an enabled tag.
        Semantics.click(TaskListTest.viewAll(main).get(1));
        ModalActivity today = StartFlow.next(main, ModalActivity.class).visible().get();
        String shown = TaskListTest.texts(today);
        assertTrue(shown, shown.contains("\"Email Bob\""));
        for (String other : new String[] {"Call Ann", "Email Cy", "Visit Dee"}) {
            assertFalse(shown, shown.contains("\"" + other + "\""));
        }

        // The main screen's pull to refresh syncs the filters again: Email, relabelled on the
        // server, keeps its label and stays on; Visit, which the account list no longer lists, goes.
        server.find("filters", "email").getJSONObject("attributes").put("raw_label", "E-mail").put("enabled", false);
        server.find("filters", "visit").put("relationships", accountList("list-2"));
        Semantics.pullDown(main);
        waitFor(() -> enabled(realm) + " " + ViewTree.strings(rows), "[email, urgent, active] [Call, E-mail]");
        server.close();
    }

    /** Puts an open task of the account list on the server, due now, of the activity type, with the tags. */
    private static void task(StandInServer server, String subject, String activityType, String... tags) throws JSONException {
        server.put(new JSONObject().put("type", "tasks").put("id", subject).put("attributes", new JSONObject()
                .put("subject", subject).put("activity_type", activityType).put("start_at", Instant.now().toString())
                .put("tag_list", new JSONArray(Arrays.asList(tags)))).put("relationships", accountList("list-1")).toString());
    }

    /** Puts a filter of the account list on the server: its entity type, type, key, label and whether it starts on. */
    private static void filter(StandInServer server, String entityType, String type, String key, String label, boolean enabled) throws JSONException {
        server.put(new JSONObject().put("type", "filters").put("id", key).put("attributes", new JSONObject()
                .put("entity_type", entityType).put("type", type).put("key", key).put("raw_label", label).put("enabled", enabled))
                .put("relationships", accountList("list-1")).toString());
    }

    private static JSONObject accountList(String id) throws JSONException {
        return new JSONObject().put("account_list", new JSONObject().put("data", new JSONObject().put("type", "account_lists").put("id", id)));
    }

    /** The keys of the enabled filters: tasks' by type and label, then contacts'. */
    private static List<String> enabled(Realm realm) {
        realm.refresh();
        List<String> keys = new ArrayList<>();
        for (FilterEntity filter : realm.where(FilterEntity.class).equalTo("isEnabled", true)
                .sort(new String[] {"container", "_type", "label"}, new io.realm.Sort[] {io.realm.Sort.ASCENDING, io.realm.Sort.ASCENDING, io.realm.Sort.ASCENDING}).findAll()) {
            keys.add(filter.key);
        }
        return keys;
    }

    /** The texts of the enabled filters' chips. */
    private static List<String> chips(RecyclerView sections) {
        List<String> texts = new ArrayList<>();
        ChipGroup group = chipGroup(sections);
        for (int i = 0; group != null && i < group.getChildCount(); i++) {
            texts.add(((Chip) group.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    private static ChipGroup chipGroup(View view) {
        if (view instanceof ChipGroup) {
            return (ChipGroup) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ChipGroup group = chipGroup(((android.view.ViewGroup) view).getChildAt(i));
                if (group != null) {
                    return group;
                }
            }
        }
        return null;
    }

    private static Chip chip(RecyclerView sections, String text) {
        return (Chip) ViewTree.text(chipGroup(sections), text);
    }

    private static CheckBox checkbox(RecyclerView rows, String text) {
        return (CheckBox) ViewTree.text(rows, text);
    }

    /** Waits (up to 10 s) for the background writes and the screens to show the expected value. */
    private static <T> void waitFor(Supplier<T> actual, T expected) {
        for (int i = 0; i < 1000 && !expected.equals(actual.get()); i++) {
            StartFlow.idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertEquals(expected, actual.get());
    }
}
