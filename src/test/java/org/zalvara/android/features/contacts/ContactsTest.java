package org.zalvara.android.features.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.zalvara.android.Semantics.texts;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import com.google.android.material.textfield.TextInputLayout;
import com.leinardi.android.speeddial.FabWithLabelView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.zalvara.R;
import app.contacts2.PhoneNumberDialogFragment;
import app.navigation.MenuSection;

import org.zalvara.android.Semantics;
import org.zalvara.android.ViewTree;
import org.zalvara.android.core.modal.ModalActivity;
import org.zalvara.android.core.model.AccountList;
import org.zalvara.android.features.MainActivity;
import org.zalvara.android.features.contacts.contactdetail.ContactDetailActivity;
import org.zalvara.android.features.contacts.contacteditor.ContactEditorActivity;
import org.zalvara.android.features.contacts.model.Address;
import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.contacts.model.EmailAddress;
import org.zalvara.android.features.contacts.model.Person;
import org.zalvara.android.features.contacts.model.PhoneNumber;
import org.zalvara.android.features.contacts.model.Website;
import org.zalvara.android.features.tasks.editor.TaskEditorActivity;
import org.zalvara.android.features.tasks.model.Task;
import org.zalvara.android.features.tasks.taskdetail.TaskDetailActivity;
import org.zalvara.android.testing.StartFlow;
import org.zalvara.app.MpdxApp;
import org.zalvara.app.dagger.MpdxAppComponent;
import org.zalvara.app.dagger.NetworkModule;

import server.StandInServer;

/**
 * Contacts from the main screen: the editor, the task editor's contact selector, the detail and its
 * tabs; the detail's star, sent to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class ContactsTest {

    @Test
    public void addsAContactFindsItOpensItsDetailAndEditsIt() {
        MpdxAppComponent component = (MpdxAppComponent) ((MpdxApp) RuntimeEnvironment.getApplication()).generatedComponent();
        component.appPrefs().setAccountListId("list-1");
        // No server answers at this address, so the changes stay marked for the sync.
        component.appPrefs().prefs.edit().putString(NetworkModule.BASE_URL, "http://127.0.0.1:9/").commit();
        MainActivity main = StartFlow.toMainScreen().visible().get();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            AccountList list = new AccountList();
            list.id = "list-1";
            r.copyToRealmOrUpdate(list);
        });

        // "New Contact" from the main screen's floating button opens the editor of a new contact.
        Semantics.click(fab(main));
        idle();
        Semantics.click(Semantics.clickable(main, "New Contact"));
        idle();
        Intent editorIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(ContactEditorActivity.class.getName(), editorIntent.getComponent().getClassName());
        assertNull(editorIntent.getStringExtra("contact_id"));
        ContactEditorActivity editor = Robolectric.buildActivity(ContactEditorActivity.class, editorIntent).setup().visible().get();
        idle();
        View form = editor.findViewById(android.R.id.content);
        ((EditText) form.findViewById(R.id.contact_name_input)).setText("Smith, Ann and Bob");
        EditText newTag = form.findViewById(R.id.new_tag);
        newTag.setText("monthly");
        newTag.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        assertNotNull(ViewTree.text(form.findViewById(R.id.tags), "monthly"));

        // A person with two phone numbers and an email address; saved once without a first name.
        editor.findViewById(R.id.people_button).performClick();
        idle();
        clickText(form, "Add Person");
        clickText(form, "Add Phone Number");
        clickText(form, "Add Phone Number");
        clickText(form, "Add Email Address");
        List<EditText> phones = fields(form, R.id.phone_number_input);
        assertEquals(2, phones.size());
        phones.get(0).setText("555-0100");
        phones.get(1).setText("555-0199");
        fields(form, R.id.email_address_input).get(0).setText("ann@example.com");
        // The empty first name shows its error once the focus leaves it, not before.
        TextInputLayout firstName = form.findViewById(R.id.first_name);
        assertNull(firstName.getError());
        firstName.getEditText().requestFocus();
        ((EditText) form.findViewById(R.id.last_name_input)).requestFocus();
        idle();
        assertNotNull(firstName.getError());
        ((EditText) form.findViewById(R.id.last_name_input)).setText("Smith");
        save(editor);
        assertFalse(editor.isFinishing());
        assertNotNull(firstName.getError());
        ((EditText) form.findViewById(R.id.first_name_input)).setText("Ann");
        idle();
        assertNull(firstName.getError());
        save(editor);
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());

        // The contact, its person, phone numbers and email address are stored, new for the sync.
        Contact contact = realm.where(Contact.class).equalTo("name", "Smith, Ann and Bob").findFirst();
        assertNotNull(contact);
        assertTrue(contact.isNew);
        assertEquals("list-1", contact.accountList.id);
        assertEquals(List.of("monthly"), new ArrayList<>(contact.tags));
        Person person = realm.where(Person.class).equalTo("contact.id", contact.id).findFirst();
        assertEquals("Ann", person.firstName);
        assertEquals("Smith", person.lastName);
        assertTrue(person.isNew);
        List<PhoneNumber> numbers = realm.where(PhoneNumber.class).equalTo("person.id", person.id).sort("number").findAll();
        assertEquals(2, numbers.size());
        assertEquals("555-0100", numbers.get(0).number);
        assertTrue(numbers.get(0).isNew && numbers.get(1).isNew);
        EmailAddress email = realm.where(EmailAddress.class).equalTo("person.id", person.id).findFirst();
        assertEquals("ann@example.com", email.email);
        assertTrue(email.isNew);

        // The task editor's contact selector lists it; a task for it is saved.
        Semantics.click(fab(main));
        idle();
        Semantics.click(Semantics.clickable(main, "Add Task"));
        TaskEditorActivity taskEditor = start(main, TaskEditorActivity.class);
        Semantics.click(Semantics.clickable(taskEditor, "Add Contact"));
        idle();
        Intent selectorIntent = shadowOf(taskEditor).getNextStartedActivityForResult().intent;
        Activity selector = Robolectric.buildActivity(ModalActivity.class, selectorIntent).setup().visible().get();
        idle();
        ViewTree.text(selector.findViewById(android.R.id.content), "Smith, Ann and Bob").performClick();
        idle();
        shadowOf(taskEditor).receiveResult(selectorIntent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        idle();
        assertTrue(texts(taskEditor).contains("\"Smith, Ann and Bob\""));
        type(taskEditor, "Subject", "Call Ann");
        saveTask(taskEditor);

        // A website of the person (which no screen adds), shown on the info tab.
        realm.executeTransaction(r -> {
            Website site = new Website();
            site.id = "w1";
            site.url = "ann.example.com";
            site.person = r.where(Person.class).equalTo("id", person.id).findFirst();
            r.copyToRealmOrUpdate(site);
        });

        // The task's detail opens the contact's detail.
        idle();
        Semantics.click(Semantics.clickable(main, "Call Ann"));
        TaskDetailActivity taskDetail = start(main, TaskDetailActivity.class);
        Semantics.click(Semantics.clickable(taskDetail, "Smith, Ann and Bob"));
        ContactDetailActivity detail = start(taskDetail, ContactDetailActivity.class);
        View page = detail.findViewById(android.R.id.content);
        assertEquals("Smith, Ann and Bob", ((TextView) detail.findViewById(R.id.contact_header_name)).getText().toString());


        // The info tab shows the person's page with the website, and the contact's tags.
        assertNotNull(ViewTree.text(page, "ann.example.com"));
        assertNotNull(ViewTree.text(detail.findViewById(R.id.contact_info_tags), "monthly"));

        // The info tab lists the phone numbers; a tap on one opens the phone sheet, whose row calls.
        assertNotNull(ViewTree.text(page, "555-0100"));
        ((View) ViewTree.text(page, "555-0199").getParent()).performClick();
        idle();
        PhoneNumberDialogFragment sheet = (PhoneNumberDialogFragment) detail.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("PhoneNumberDialogFragment");
        ((View) ViewTree.text(sheet.getDialog().getWindow().getDecorView(), "555-0199").getParent()).performClick();
        idle();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:555-0199", dial.getDataString());

        // The donations, tasks and notes tabs; the notes are edited and saved, marked for the sync.
        selectTab(detail, 1);
        assertNotNull(ViewTree.text(page, "0 gifts"));
        selectTab(detail, 2);
        assertNotNull(ViewTree.text(page, "Call Ann"));
        selectTab(detail, 3);
        detail.findViewById(R.id.contact_notes).performClick();
        idle();
        ((EditText) detail.findViewById(R.id.contact_notes_editor)).setText("Prefers calls in the evening");
        idle();
        detail.findViewById(R.id.contact_notes_save).performClick();
        waitFor(() -> "Prefers calls in the evening".equals(realm.where(Contact.class).equalTo("id", contact.id).findFirst().notes));
        assertTrue(realm.where(Contact.class).equalTo("id", contact.id).findFirst().changedFieldsStr.contains("notes"));

        // The toolbar's edit opens the editor of the contact, where the second number is made primary
        // (the numbers were pushed by a sync meanwhile, so the change is listed among their changed fields).
        realm.executeTransaction(r -> {
            for (PhoneNumber number : r.where(PhoneNumber.class).findAll()) {
                number.isNew = false;
            }
        });
        detail.findViewById(R.id.action_edit_contact).performClick();
        ContactEditorActivity edit = start(detail, ContactEditorActivity.class);
        assertEquals(contact.id, edit.getIntent().getStringExtra("contact_id"));
        View editForm = edit.findViewById(android.R.id.content);
        clickText(editForm, "Ann Smith");
        View second = (View) fields(editForm, R.id.phone_number_input).get(1).getParent().getParent().getParent();
        second.findViewById(R.id.primary).performClick();
        idle();
        save(edit);
        assertTrue(edit.isFinishing());
        PhoneNumber primary = realm.where(PhoneNumber.class).equalTo("number", "555-0199").findFirst();
        assertTrue(primary.isPrimary);
        assertTrue(primary.changedFieldsStr.contains("is_primary"));
        // The open detail's header shows the primary number.
        assertEquals("ann@example.com | 555-0199", ((TextView) detail.findViewById(R.id.contact_header_details)).getText().toString());

        // The speed dial's new task opens the task editor with the contact; the task is saved for it.
        detail.binding.speedDial.open();
        idle();
        ((FabWithLabelView) detail.findViewById(R.id.edit_contact)).getFab().performClick();
        TaskEditorActivity newTask = start(detail, TaskEditorActivity.class);
        assertTrue(texts(newTask).contains("\"Smith, Ann and Bob\""));
        type(newTask, "Subject", "Thank Ann");
        saveTask(newTask);
        Task thanks = realm.where(Task.class).equalTo("subject", "Thank Ann").findFirst();
        assertTrue(thanks.isNew);
        assertEquals(contact.id, thanks.taskContacts.first().contact.id);
    }

    @Test
    public void starsAContactOnTheServerAndTakesTheStarOff() throws Exception {
        try (StandInServer server = new StandInServer()) {
            String url = server.start(0);
            server.put("{\"type\":\"account_lists\",\"id\":\"list-1\",\"attributes\":{\"name\":\"Main\"}}");
            // The languages that the editor offers are the server's constants of the locale.
            server.put("{\"type\":\"constant_list\",\"attributes\":{\"locale\":\"" + Locale.getDefault().toLanguageTag() + "\","
                    + "\"locales\":{\"de\":{\"english_name\":\"German\"}},"
                    + "\"assignable_send_newsletter_hashes\":[{\"id\":\"Physical\",\"value\":\"Post\"}]}}");
            server.put("{\"type\":\"contacts\",\"id\":\"c1\",\"attributes\":{\"name\":\"Late Partner\",\"donation_late_at\":\"2020-01-01\"},"
                    + "\"relationships\":{\"account_list\":{\"data\":{\"type\":\"account_lists\",\"id\":\"list-1\"}}}}");
            MpdxAppComponent component = (MpdxAppComponent) ((MpdxApp) RuntimeEnvironment.getApplication()).generatedComponent();
            component.appPrefs().setAccountListId("list-1");
            component.appPrefs().prefs.edit().putString(NetworkModule.BASE_URL, url).commit();
            MainActivity main = StartFlow.toMainScreen().visible().get();
            Realm realm = Realm.getDefaultInstance();
            waitFor(() -> realm.where(Contact.class).equalTo("id", "c1").findFirst() != null);

            // The dashboard's late partners open the contact's detail.
            main.selectSection(MenuSection.DASHBOARD);
            idle();
            Semantics.click(Semantics.clickable(main, "Late partners"));
            waitFor(() -> Semantics.texts(main).contains("\"Late Partner\""));
            Semantics.click(Semantics.clickable(main, "Late Partner"));
            ContactDetailActivity detail = start(main, ContactDetailActivity.class);

            // A tap on the header's star stars the contact in the store, on the server and on the icon;
            // a second tap, once the server's answer is stored, takes the star off, and that is sent too.
            ImageView star = detail.findViewById(R.id.contact_header_star);
            for (boolean starred : new boolean[] {true, false}) {
                star.performClick();
                waitFor(() -> realm.where(Contact.class).equalTo("id", "c1").findFirst().isStarred() == starred
                        && !realm.where(Contact.class).equalTo("id", "c1").findFirst().isDirty()
                        && server.find("contacts", "c1").optJSONObject("attributes").isNull("starred_at") != starred
                        && shadowOf(star.getDrawable()).getCreatedFromResId() == (starred ? R.drawable.star_on : R.drawable.star_off));
            }
            // Tapped on and off again before the first push is answered, the star ends off there too.
            server.delayNext(1000);
            star.performClick();
            waitFor(() -> server.requests().stream().filter(r -> r.getRequestLine().startsWith("PUT /contacts/c1")).count() == 3);
            star.performClick();
            long heldAnswerIn = System.currentTimeMillis() + 1500;
            waitFor(() -> System.currentTimeMillis() > heldAnswerIn
                    && !realm.where(Contact.class).equalTo("id", "c1").findFirst().isStarred()
                    && !realm.where(Contact.class).equalTo("id", "c1").findFirst().isDirty()
                    && server.find("contacts", "c1").optJSONObject("attributes").isNull("starred_at")
                    && shadowOf(star.getDrawable()).getCreatedFromResId() == R.drawable.star_off);

            // The editor adds a newsletter (picked from its list), an address (shown on the info tab),
            // a commitment, a greeting and a language; the sync sends them.
            detail.findViewById(R.id.action_edit_contact).performClick();
            ContactEditorActivity edit = start(detail, ContactEditorActivity.class);
            View form = edit.findViewById(android.R.id.content);
            ((EditText) form.findViewById(R.id.newsletter_input)).setText("Physical");
            idle();
            clickText(form, "Add Address");
            ((EditText) form.findViewById(R.id.address_street_input)).setText("1 Main St");
            ((EditText) form.findViewById(R.id.address_city_input)).setText("Springfield");
            clickText(form, "Add Commitment");
            ((EditText) form.findViewById(R.id.commitment_amount_input)).setText("50");
            clickText(form, "Communication");
            ((EditText) form.findViewById(R.id.greeting_input)).setText("Dear Ann");
            ((EditText) form.findViewById(R.id.language_input)).setText("German");
            save(edit);
            assertTrue(edit.isFinishing());
            waitFor(() -> {
                Address address = realm.where(Address.class).equalTo("street", "1 Main St").findFirst();
                JSONObject sent = address == null ? null : server.find("addresses", address.id);
                return sent != null && "Springfield".equals(sent.optJSONObject("attributes").optString("city"));
            });
            assertNotNull(ViewTree.text(detail.findViewById(android.R.id.content), "1 Main St"));
            waitFor(() -> "50".equals(server.find("contacts", "c1").optJSONObject("attributes").optString("pledge_amount"))
                    && "Dear Ann".equals(server.find("contacts", "c1").optJSONObject("attributes").optString("greeting"))
                    && "de".equals(server.find("contacts", "c1").optJSONObject("attributes").optString("locale"))
                    && "Post".equals(server.find("contacts", "c1").optJSONObject("attributes").optString("send_newsletter"))
                    && realm.where(Contact.class).equalTo("id", "c1").findFirst().changedFieldsStr == null);
        }
    }

    private static void selectTab(ContactDetailActivity detail, int position) {
        detail.binding.pager.setCurrentItem(position);
        idle();
    }

    /** Idles the main looper until the condition holds (writes on other threads finish). */
    private static void waitFor(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    private static <T extends Activity> T start(Activity from, Class<T> type) {
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, next).setup().visible().get();
        idle();
        return activity;
    }

    /** Types into the text field of the label, in place of its text. */
    private static void type(Activity activity, String label, String text) {
        for (SemanticsNode node : Semantics.shown(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && Semantics.describe(node).contains("\"" + label + "\"")) {
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, Collections.emptyList()));
                idle();
                return;
            }
        }
        throw new AssertionError("No field " + label);
    }

    private static void saveTask(TaskEditorActivity editor) {
        Semantics.click(Semantics.clickable(editor, "Save"));
        waitFor(editor::isFinishing);
    }

    private static void save(ContactEditorActivity editor) {
        editor.findViewById(R.id.action_save).performClick();
        idle();
    }

    private static void clickText(View root, String text) {
        for (TextView view : textViews(root)) {
            if (text.contentEquals(view.getText())) {
                View clicked = view;
                while (!clicked.isClickable()) {
                    clicked = (View) clicked.getParent();
                }
                clicked.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("No \"" + text + "\"");
    }

    private static List<TextView> textViews(View view) {
        List<TextView> found = new ArrayList<>();
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(textViews(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    private static List<EditText> fields(View root, int id) {
        List<EditText> found = new ArrayList<>();
        for (TextView view : textViews(root)) {
            if (view.getId() == id) {
                found.add((EditText) view);
            }
        }
        return found;
    }

    private static SemanticsNode fab(MainActivity main) {
        for (SemanticsNode node : Semantics.shown(main)) {
            if (Semantics.describe(node).equals("Button [click]")) {
                return node;
            }
        }
        throw new AssertionError("No floating button");
    }

    private static void idle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
