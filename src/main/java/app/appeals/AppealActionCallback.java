package app.appeals;

import android.app.Activity;
import android.os.Bundle;

import app.appeals.pledges.ContactMerger;

import io.realm.Realm;

import java.util.Date;
import java.util.UUID;

import org.zalvara.android.features.appeals.AddCommitmentFragment;
import org.zalvara.android.features.appeals.model.Appeal;
import org.zalvara.android.features.appeals.model.Pledge;
import org.zalvara.android.features.contacts.model.Contact;

/**
 * The save of a commitment screen; kind 2 is the transaction that writes the pledge, kind 3 what
 * follows its success.
 */
public final class AppealActionCallback implements Realm.Transaction, Realm.Transaction.OnSuccess {
    public final AddCommitmentFragment fragment;
    public final int kind;
    private final String appealId;
    private final String contactId;
    private final Double amount;
    private final Date expectedDate;
    private final boolean received;

    public AppealActionCallback(AddCommitmentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
        // The values are taken now, as the transaction may run after the screen changed.
        this.appealId = fragment.appealId;
        this.contactId = fragment.contactId;
        this.amount = fragment.amount;
        this.expectedDate = fragment.selectedDate;
        this.received = fragment.switchView != null && fragment.switchView.isChecked();
    }

    /** Kind 2: writes a new pledge of the contact to the appeal, marked new for the sync. */
    @Override
    public void execute(Realm realm) {
        Appeal appeal = realm.where(Appeal.class).equalTo("id", appealId).findFirst();
        Pledge pledge = new Pledge();
        pledge.id = UUID.randomUUID().toString();
        pledge.amount = amount;
        pledge.expectedDate = expectedDate;
        pledge.status = received ? ContactMerger.STATUS_RECEIVED : ContactMerger.STATUS_NOT_RECEIVED;
        pledge.appeal = appeal;
        pledge.accountList = appeal != null ? appeal.accountList : null;
        pledge.contact = realm.where(Contact.class).equalTo("id", contactId).findFirst();
        pledge.isNew = true;
        pledge.createdAt = new Date();
        realm.copyToRealmOrUpdate(pledge);
    }

    /** Kind 3: starts the pledges' push and closes the screen with RESULT_OK. */
    @Override
    public void onSuccess() {
        fragment.pledgesSyncService.createTask(new Bundle(), "dirty_pledges", false).startSync();
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
