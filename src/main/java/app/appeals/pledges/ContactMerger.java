package app.appeals.pledges;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import app.ixdetia.RealmLiveData;
import app.viewmodel.RealmViewModel;

import io.realm.Sort;

import org.zalvara.android.features.appeals.model.AskedContact;
import org.zalvara.android.features.appeals.model.Pledge;
import org.zalvara.android.features.donations.model.Donation;

/**
 * The view model of an appeal's details, shared by the activity and its pages: the appeal of the
 * activity's "appealId", the contacts asked for it, its donations and its pledges, committed (not
 * received) and received (not yet processed).
 */
public final class ContactMerger extends RealmViewModel {
    /** A pledge's status while its gift has not come. */
    public static final String STATUS_NOT_RECEIVED = "not_received";
    /** A pledge's status once its gift came and waits to be processed. */
    public static final String STATUS_RECEIVED = "received_not_processed";

    public final String appealId;
    public final LiveData appeal;
    public final LiveData askedContacts;
    public final LiveData donations;
    public final LiveData committedPledges;
    public final LiveData receivedPledges;

    public ContactMerger(SavedStateHandle state) {
        appealId = state.get("appealId");
        appeal = new RealmLiveData(realm.where(org.zalvara.android.features.appeals.model.Appeal.class)
                .equalTo("id", appealId).findAllAsync(), 1);
        askedContacts = new RealmLiveData(realm.where(AskedContact.class).equalTo("appeal.id", appealId)
                .equalTo("isDeleted", false).sort("contact.name").findAllAsync(), 0);
        donations = new RealmLiveData(realm.where(Donation.class).equalTo("appealId", appealId)
                .equalTo("isDeleted", false).sort("donationDate", Sort.DESCENDING).findAllAsync(), 0);
        committedPledges = pledges(STATUS_NOT_RECEIVED);
        receivedPledges = pledges(STATUS_RECEIVED);
    }

    private LiveData pledges(String status) {
        return new RealmLiveData(realm.where(Pledge.class).equalTo("appeal.id", appealId).equalTo("status", status)
                .equalTo("isDeleted", false).sort("expectedDate").findAllAsync(), 0);
    }
}
