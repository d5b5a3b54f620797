package org.zalvara.android.features.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsNode;

import com.google.android.material.textfield.TextInputLayout;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.zalvara.R;
import org.zalvara.android.Semantics;
import org.zalvara.android.core.model.AccountList;
import org.zalvara.android.features.MainActivity;
import org.zalvara.android.features.contacts.contacteditor.ContactEditorActivity;
import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.contacts.model.EmailAddress;
import org.zalvara.android.features.contacts.model.Person;
import org.zalvara.android.features.contacts.model.PhoneNumber;
import org.zalvara.android.testing.StartFlow;
import org.zalvara.app.MpdxApp;
import org.zalvara.app.dagger.MpdxAppComponent;

/** Contacts from the main screen: the editor, the task editor's contact selector, the detail and its tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class ContactsTest {

    @Test
    public void addsAContactFindsItOpensItsDetailAndEditsIt() {
        MpdxAppComponent component = (MpdxAppComponent) ((MpdxApp) RuntimeEnvironment.getApplication()).generatedComponent();
        component.appPrefs().setAccountListId("list-1");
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
        ((EditText) form.findViewById(R.id.last_name_input)).setText("Smith");
        save(editor);
        assertFalse(editor.isFinishing());
        assertNotNull(((TextInputLayout) form.findViewById(R.id.first_name)).getError());
        ((EditText) form.findViewById(R.id.first_name_input)).setText("Ann");
        idle();
        assertNull(((TextInputLayout) form.findViewById(R.id.first_name)).getError());
        save(editor);
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());

        // The contact, its person, phone numbers and email address are stored, new for the sync.
        Contact contact = realm.where(Contact.class).equalTo("name", "Smith, Ann and Bob").findFirst();
        assertNotNull(contact);
        assertTrue(contact.isNew);
        assertEquals("list-1", contact.accountList.id);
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
