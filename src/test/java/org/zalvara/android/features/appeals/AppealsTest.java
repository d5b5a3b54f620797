package org.zalvara.android.features.appeals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.realm.Realm;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;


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
import org.zalvara.android.core.model.AccountList;
import org.zalvara.android.features.MainActivity;
import org.zalvara.android.features.appeals.details.AppealDetailsActivity;
import org.zalvara.android.features.appeals.model.Appeal;
import org.zalvara.android.features.appeals.model.AskedContact;
import org.zalvara.android.features.appeals.model.Pledge;
import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.contacts.model.DonorAccount;
import org.zalvara.android.features.donations.model.Donation;
import org.zalvara.app.MpdxApp;
import org.zalvara.app.dagger.MpdxAppComponent;
import org.zalvara.app.dagger.NetworkModule;

import server.StandInServer;

/**
 * The appeals section, an appeal's details with its pages, asking a contact and a commitment, each
 * pushed to the server (the stand-in server) once saved, and pulling the appeals to refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class AppealsTest {

    @Test
    public void asksAContactAddsACommitmentAndOpensAReceivedPledge() throws Exception {
        try (StandInServer server = new StandInServer()) {
            run(server);
        }
    }

    private void run(StandInServer server) throws Exception {
        MpdxAppComponent component = (MpdxAppComponent) ((MpdxApp) RuntimeEnvironment.getApplication()).generatedComponent();
        component.appPrefs().prefs.edit().putString(NetworkModule.BASE_URL, server.start(0)).commit();
        MainActivity main = StartFlow.toMainScreen().visible().get();
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            AccountList list = new AccountList();
            list.id = "list-1";
            list = r.copyToRealmOrUpdate(list);
            Contact ann = contact(r, "ann", "Ann Smith", list);
            Contact bob = contact(r, "bob", "Bob Jones", list);
            contact(r, "cy", "Cy Young", list);
            Appeal spring = appeal(r, "spring", "Spring Appeal", list);
            appeal(r, "winter", "Winter Appeal", list);
            AskedContact asked = new AskedContact();
            asked.id = "asked-ann";
            asked.appeal = spring;
            asked.contact = ann;
            r.copyToRealmOrUpdate(asked);
            Pledge received = new Pledge();
            received.id = "pledge-bob";
            received.amount = 100.0;
            received.status = "received_not_processed";
            received.expectedDate = new Date();
            received.appeal = spring;
            received.contact = bob;
            r.copyToRealmOrUpdate(received);
            DonorAccount donor = new DonorAccount();
            donor.id = "donor-bob";
            donor.contacts.add(bob);
            Donation donation = new Donation();
            donation.id = "donation-bob";
            donation.amount = 300.0;
            donation.currency = "USD";
            donation.donationDate = new Date();
            donation.appealId = "spring";
            donation.donorAccount = r.copyToRealmOrUpdate(donor);
            donation.accountList = list;
            r.copyToRealmOrUpdate(donation);
        });
        // The account list chosen once its records are in the store.
        component.appPrefs().setAccountListId("list-1");

        // The appeals section, from the drawer, shows a card for each appeal.
        idle();
        main.onMoreSelected();
        idle();
        Semantics.click(Semantics.clickable(main, "Appeals"));
        idle();
        View content = main.findViewById(android.R.id.content);
        assertTrue(ViewTree.strings(content).containsAll(List.of("Spring Appeal", "Winter Appeal", "300 of 1000")));

        // A tap on a card opens the appeal's details.
        shadowOf(main).clearNextStartedActivities();
        ((View) ViewTree.text(content, "Spring Appeal").getParent().getParent()).performClick();
        Intent detailsIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(AppealDetailsActivity.class.getName(), detailsIntent.getComponent().getClassName());
        AppealDetailsActivity details = Robolectric.buildActivity(AppealDetailsActivity.class, detailsIntent).setup().visible().get();
        idle();
        assertEquals("Spring Appeal", details.binding.toolbar.getTitle().toString());

        // Its four pages: asked, committed, given and received.
        assertTrue(page(details, 0).contains("Ann Smith"));
        assertTrue(page(details, 1).contains("$1,000.00"));
        assertTrue(page(details, 2).containsAll(List.of("Bob Jones", "$300.00")));
        // Bob's pledge is in his commitment currency, which is unset: its amount has no symbol.
        assertTrue(page(details, 3).containsAll(List.of("Bob Jones", "100.00")));

        // The asked page adds a contact from those not asked.
        View asked = pageView(details, 0);
        ViewTree.text(asked, "Add Contact").performClick();
        idle();
        Intent selectorIntent = shadowOf(details).getNextStartedActivityForResult().intent;
        Activity selector = Robolectric.buildActivity(ModalActivity.class, selectorIntent).setup().visible().get();
        idle();
        View list = selector.findViewById(android.R.id.content);
        assertTrue(ViewTree.strings(list).containsAll(List.of("Bob Jones", "Cy Young")));
        assertFalse(ViewTree.strings(list).contains("Ann Smith"));
        ViewTree.text(list, "Cy Young").performClick();
        idle();
        shadowOf(details).receiveResult(selectorIntent, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        idle();
        assertTrue(page(details, 0).containsAll(List.of("Ann Smith", "Cy Young")));
        // The contact asked is pushed.
        String askedId = realm.where(AskedContact.class).equalTo("contact.id", "cy").findFirst().id;
        waitFor(() -> server.find("appeal_contacts", askedId) != null);
        assertEquals("cy", relationship(server.find("appeal_contacts", askedId), "contact"));
        assertEquals("spring", relationship(server.find("appeal_contacts", askedId), "appeal"));

        // A tap on the asked contact adds a commitment: refused without an amount, then saved.
        shadowOf(details).clearNextStartedActivities();
        ((View) ViewTree.text(pageView(details, 0), "Cy Young").getParent()).performClick();
        Intent commitmentIntent = shadowOf(details).getNextStartedActivity();
        FragmentActivity commitment = Robolectric.buildActivity(ModalActivity.class, commitmentIntent).setup().visible().get();
        idle();
        View form = commitment.findViewById(android.R.id.content);
        assertEquals("Cy Young", ((TextView) form.findViewById(R.id.add_commitment_contact)).getText().toString());
        form.findViewById(R.id.action_save).performClick();
        idle();
        assertNotNull(((EditText) form.findViewById(R.id.add_commitment_amount)).getError());
        assertFalse(commitment.isFinishing());
        ((EditText) form.findViewById(R.id.add_commitment_amount)).setText("250");
        form.findViewById(R.id.add_commitment_date).performClick();
        idle();
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(next.get(Calendar.YEAR), next.get(Calendar.MONTH), 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        form.findViewById(R.id.action_save).performClick();
        idle();
        assertTrue(commitment.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(commitment).getResultCode());
        assertTrue(page(details, 1).containsAll(List.of("Cy Young", "250.00")));
        // The commitment is pushed.
        String pledgeId = realm.where(Pledge.class).equalTo("contact.id", "cy").findFirst().id;
        waitFor(() -> server.find("pledges", pledgeId) != null);
        assertEquals(250.0, server.find("pledges", pledgeId).getJSONObject("attributes").getDouble("amount"), 0.0);
        assertEquals("cy", relationship(server.find("pledges", pledgeId), "contact"));

        // A received pledge opens its detail.
        shadowOf(details).clearNextStartedActivities();
        ((View) ViewTree.text(pageView(details, 3), "Bob Jones").getParent()).performClick();
        Intent pledgeIntent = shadowOf(details).getNextStartedActivity();
        Activity pledge = Robolectric.buildActivity(ModalActivity.class, pledgeIntent).setup().visible().get();
        idle();
        String shown = ViewTree.describe(pledge.findViewById(android.R.id.content));
        assertTrue(shown, shown.contains("\"Bob Jones\"") && shown.contains("\"Spring Appeal\""));

        // The new asked contact and the commitment are in the store, pushed.
        AskedContact cy = realm.where(AskedContact.class).equalTo("contact.id", "cy").findFirst();
        assertEquals("spring", cy.appeal.id);
        assertFalse(cy.isNew);
        Pledge added = realm.where(Pledge.class).equalTo("contact.id", "cy").findFirst();
        assertEquals(250.0, added.amount, 0.0);
        assertEquals("not_received", added.status);
        assertEquals("spring", added.appeal.id);
        assertNotNull(added.expectedDate);
        assertFalse(added.isNew);

        // Pulling to refresh the details pulls the account list's appeals: the renamed one shows.
        String list1 = "\"relationships\":{\"account_list\":{\"data\":{\"type\":\"account_lists\",\"id\":\"list-1\"}}}";
        server.put("{\"type\":\"appeals\",\"id\":\"spring\",\"attributes\":{\"name\":\"Spring Appeal 2024\",\"amount\":1000.0}," + list1 + "}");
        server.put("{\"type\":\"appeals\",\"id\":\"winter\",\"attributes\":{\"name\":\"Winter Appeal\"}," + list1 + "}");
        pull(details.binding.refreshLayout);
        waitFor(() -> "Spring Appeal 2024".equals(details.binding.toolbar.getTitle().toString()));
        assertTrue(server.requests().stream().anyMatch(r -> r.getPath().startsWith("/appeals?filter%5Baccount_list_id%5D=list-1")));
        waitFor(() -> !details.binding.refreshLayout.isRefreshing());
    }

    /**
     * Refreshes the layout as a pull does once let go: its refresh listener is told (the pull's
     * animation, which tells it, does not run without drawing).
     */
    private static void pull(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        idle();
    }

    /** The id of the resource that a to-one relationship of the resource names. */
    private static String relationship(JSONObject resource, String name) throws Exception {
        return resource.getJSONObject("relationships").getJSONObject(name).getJSONObject("data").getString("id");
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < deadline);
            idle();
            Thread.sleep(20);
        }
    }

    /** Shows the page and returns the texts it shows. */
    private static List<String> page(AppealDetailsActivity details, int position) {
        return ViewTree.strings(pageView(details, position));
    }

    private static View pageView(AppealDetailsActivity details, int position) {
        details.binding.pager.setCurrentItem(position, false);
        idle();
        Fragment page = details.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
        return page.requireView();
    }

    private static void idle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static Contact contact(Realm realm, String id, String name, AccountList list) {
        Contact contact = new Contact();
        contact.id = id;
        contact.name = name;
        contact.accountList = list;
        return realm.copyToRealmOrUpdate(contact);
    }

    private static Appeal appeal(Realm realm, String id, String name, AccountList list) {
        Appeal appeal = new Appeal();
        appeal.id = id;
        appeal.name = name;
        appeal.amount = 1000.0;
        appeal.currency = "USD";
        appeal.pledgesProcessed = 300.0;
        appeal.pledgesReceivedNotProcessed = 100.0;
        appeal.pledgesNotReceived = 50.0;
        appeal.pledgesTotal = 450.0;
        appeal.accountList = list;
        return realm.copyToRealmOrUpdate(appeal);
    }
}
