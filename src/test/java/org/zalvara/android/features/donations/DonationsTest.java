package org.zalvara.android.features.donations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.FragmentActivity;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import model.CRUCurrency;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.zalvara.R;
import org.zalvara.android.Semantics;
import org.zalvara.android.testing.StartFlow;
import org.zalvara.android.ViewTree;
import org.zalvara.android.core.modal.ModalActivity;
import org.zalvara.android.features.MainActivity;
import org.zalvara.android.features.appeals.model.Appeal;
import org.zalvara.android.features.contacts.model.DonorAccount;
import org.zalvara.android.features.donations.model.DesignationAccount;
import org.zalvara.android.features.donations.model.Donation;
import org.zalvara.app.MpdxApp;
import org.zalvara.app.dagger.MpdxAppComponent;
import org.zalvara.app.dagger.NetworkModule;

import prefs.AppPrefs;

import server.StandInServer;

/**
 * The donations section and the add-donation screen with its selectors, from the main screen; the
 * donors, appeal and designation account offered are the server's (the stand-in server), which the
 * start's sync pulls, and each donation saved is pushed to it.
 */
@RunWith(RobolectricTestRunner.class)
public class DonationsTest {

    @Test
    public void addsTwoDonationsSeesThemUnderTheirFilterAndOpensOne() throws Exception {
        try (StandInServer server = new StandInServer()) {
            run(server);
        }
    }

    private void run(StandInServer server) throws Exception {
        MpdxApp app = (MpdxApp) RuntimeEnvironment.getApplication();
        MpdxAppComponent component = (MpdxAppComponent) app.generatedComponent();
        AppPrefs prefs = component.appPrefs();
        prefs.prefs.edit().putString(NetworkModule.BASE_URL, server.start(0)).commit();
        // The currencies are the server's constants of the locale, which the start's sync pulls.
        server.put("{\"type\":\"constant_list\",\"attributes\":{\"locale\":\"" + Locale.getDefault().toLanguageTag() + "\","
                + "\"pledge_currencies\":{\"USD\":{\"code\":\"USD\",\"code_symbol_string\":\"USD ($)\"},"
                + "\"EUR\":{\"code\":\"EUR\",\"code_symbol_string\":\"EUR (€)\"}}}}");
        // The account list's donor accounts with their contacts, its appeal and designation
        // account, which the start's sync pulls; another list's donor stays on the server.
        String list1 = "\"account_list\":{\"data\":{\"type\":\"account_lists\",\"id\":\"list-1\"}}";
        server.put("{\"type\":\"account_lists\",\"id\":\"list-1\"}");
        donor(server, "donor-1", "Ann Giver", "Ann Smith", list1);
        donor(server, "donor-2", "Bob Giver", "Bob Jones", list1);
        donor(server, "donor-3", "Cy Other", "Cy Other", list1.replace("list-1", "list-2"));
        server.put("{\"type\":\"appeals\",\"id\":\"appeal-1\",\"attributes\":{\"name\":\"Spring Appeal\"},\"relationships\":{" + list1 + "}}");
        server.put("{\"type\":\"designation_accounts\",\"id\":\"designation-1\",\"attributes\":{\"display_name\":\"General Fund\"},"
                + "\"relationships\":{" + list1 + "}}");
        prefs.setAccountListId("list-1");
        MainActivity main = StartFlow.toMainScreen().visible().get();
        Realm realm = Realm.getDefaultInstance();
        waitFor(() -> realm.where(CRUCurrency.class).count() == 2 && realm.where(DonorAccount.class).count() == 2
                && realm.where(Appeal.class).count() == 1 && realm.where(DesignationAccount.class).count() == 1);

        // The donations section, from the drawer.
        main.onMoreSelected();
        idle();
        Semantics.click(Semantics.clickable(main, "Donations"));
        idle();
        addDonation(main, "50", null, "Ann Giver", 0, "first gift");
        addDonation(main, "75.5", "EUR (€)", "Bob Giver", -1, null);

        // The donations section shows this month's donations first, then last month's.
        View section = main.findViewById(R.id.donations_container);
        assertEquals(List.of("Ann Smith"), rowNames(section));
        Semantics.click(ViewTree.clickable(section, "Last month"));
        idle();
        assertEquals(List.of("Bob Jones"), rowNames(section));

        // A tap on a row opens the donation's detail.
        shadowOf(main).clearNextStartedActivities();
        ((View) ViewTree.text(section, "Bob Jones").getParent()).performClick();
        Intent detailIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(ModalActivity.class.getName(), detailIntent.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(ModalActivity.class, detailIntent).setup().visible().get();
        idle();
        String shown = ViewTree.describe(detail.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("\"Bob Giver\""));
        assertTrue(shown, shown.contains("\"General Fund\""));

        // Both are in the store and pushed to the server after their save.
        waitFor(() -> server.requests().stream().filter(r -> r.getRequestLine().startsWith("POST /donations")).count() == 2
                && realm.where(Donation.class).equalTo("isNew", false).count() == 2);
        List<Donation> donations = realm.copyFromRealm(realm.where(Donation.class).sort("amount").findAll());
        assertEquals(2, donations.size());
        Donation first = donations.get(0);
        assertEquals(50.0, first.amount, 0.0);
        assertEquals("USD", first.currency);
        assertEquals("donor-1", first.donorAccount.id);
        assertEquals("appeal-1", first.appealId);
        assertEquals(50.0, first.appealAmount, 0.0);
        assertEquals("designation-1", first.designationId);
        assertEquals("first gift", first.memo);
        assertEquals("list-1", first.accountList.id);
        assertEquals("EUR", donations.get(1).currency);
        JSONObject pushed = server.find("donations", first.id);
        assertEquals(50.0, pushed.getJSONObject("attributes").getDouble("amount"), 0.0);
        assertEquals("donor-1", pushed.getJSONObject("relationships").getJSONObject("donor_account").getJSONObject("data").getString("id"));
        assertEquals("EUR", server.find("donations", donations.get(1).id).getJSONObject("attributes").getString("currency"));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < deadline);
            idle();
            Thread.sleep(20);
        }
    }

    /**
     * Adds a donation from the main screen's floating button, choosing each field through its
     * selector; the date is this month's 1st moved by monthsBack months. The first donation is
     * saved once without an amount, which the form refuses.
     */
    private static void addDonation(MainActivity main, String amount, String currency, String donor, int months, String memo) {
        Semantics.click(fab(main));
        idle();
        Semantics.click(Semantics.clickable(main, "Add Donation"));
        idle();
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        FragmentActivity modal = Robolectric.buildActivity(ModalActivity.class, intent).setup().visible().get();
        idle();
        View form = modal.findViewById(android.R.id.content);
        if (memo != null) {
            form.findViewById(R.id.action_save).performClick();
            idle();
            assertNotNull(((EditText) form.findViewById(R.id.donation_add_donation_details_amount)).getError());
            assertTrue(!modal.isFinishing());
        }
        ((EditText) form.findViewById(R.id.donation_add_donation_details_amount)).setText(amount);
        pick(modal, form.findViewById(R.id.donation_add_donation_currency), currency != null ? currency : "USD ($)");
        pick(modal, form.findViewById(R.id.donation_add_donation_select_donor), donor);
        pick(modal, form.findViewById(R.id.donation_add_donation_appeal), "Spring Appeal");
        pick(modal, form.findViewById(R.id.donation_add_donation_designation), "General Fund");
        ((EditText) form.findViewById(R.id.donation_add_donation_appeal_amount)).setText(amount);
        if (memo != null) {
            ((EditText) form.findViewById(R.id.donation_add_donation_memo_text)).setText(memo);
        }
        form.findViewById(R.id.donation_add_donation_date).performClick();
        idle();
        Calendar date = Calendar.getInstance();
        date.add(Calendar.MONTH, months);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(((TextView) form.findViewById(R.id.donation_add_donation_date)).getText().length() > 0);

        form.findViewById(R.id.action_save).performClick();
        idle();
        assertTrue(modal.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(modal).getResultCode());
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, null);
        idle();
    }

    /** Taps the field, picks the item of the given label in the selector it opens, and returns. */
    private static void pick(FragmentActivity modal, View field, String label) {
        field.performClick();
        idle();
        Intent selectorIntent = shadowOf(modal).getNextStartedActivityForResult().intent;
        Activity selector = Robolectric.buildActivity(ModalActivity.class, selectorIntent).setup().visible().get();
        idle();
        ViewTree.text(selector.findViewById(android.R.id.content), label).performClick();
        idle();
        assertTrue(selector.isFinishing());
        shadowOf(modal).receiveResult(selectorIntent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        idle();
        assertEquals(label, ((TextView) field).getText().toString());
    }

    private static SemanticsNode fab(MainActivity main) {
        for (SemanticsNode node : Semantics.shown(main)) {
            if (Semantics.describe(node).equals("Button [click]")) {
                return node;
            }
        }
        throw new AssertionError("No floating button");
    }

    /** The contact names of the donation rows shown, in order. */
    private static List<String> rowNames(View view) {
        ViewTree.texts(view);
        List<String> names = new ArrayList<>();
        rowNames(view, names);
        return names;
    }

    private static void rowNames(View view, List<String> into) {
        if (view.getId() == R.id.given_commitment_edit_item) {
            into.add(((TextView) ((ViewGroup) view.getParent()).getChildAt(0)).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                rowNames(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private static void idle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** A donor account of the list on the server, with its contact. */
    private static void donor(StandInServer server, String id, String name, String contactName, String list) throws Exception {
        server.put("{\"type\":\"contacts\",\"id\":\"contact-" + id + "\",\"attributes\":{\"name\":\"" + contactName + "\"},"
                + "\"relationships\":{" + list + "}}");
        server.put("{\"type\":\"donor_accounts\",\"id\":\"" + id + "\",\"attributes\":{\"display_name\":\"" + name + "\"},"
                + "\"relationships\":{" + list + ",\"contacts\":{\"data\":[{\"type\":\"contacts\",\"id\":\"contact-" + id + "\"}]}}}");
    }
}
