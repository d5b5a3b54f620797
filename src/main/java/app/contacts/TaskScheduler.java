package app.contacts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.ContactStore;
import app.ixdetia.RealmLiveData;
import app.services.ConnectivityService;
import app.sync.SyncTracker;

import io.realm.Realm;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScopeKt;

import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.contacts.model.PhoneNumber;

import prefs.AppPrefs;

import timber.log.Timber;

/**
 * The contact detail's view model, shared by the detail and its tabs: the contact of contactId (a
 * live query), its people and addresses, the tasks and pledge lines, and the contact's sync, whose
 * running state shows as the pull-to-refresh indicator.
 */
public final class TaskScheduler extends ViewModel {
    public final Realm realm = Realm.getDefaultInstance();

    public final MutableLiveData<String> contactId = new MutableLiveData<>();

    public final ConnectivityService stringResolver;

    private final ContactStore contactStore;

    private final AppPrefs appPrefs;

    /** Runs the contact's sync and tells whether it still runs; a sync that fails is logged. */
    public final SyncTracker source = new SyncTracker(CoroutineScopeKt.plus(ViewModelKt.getViewModelScope(this), new SyncFailures()));

    /** The contact shown; null while it is not stored. */
    public final LiveData<Contact> contact;

    /** The contact as the tabs read it. */
    public final LiveData<Contact> selectedContact;

    public final LiveData people;

    public final LiveData addresses;

    /** The phone numbers of the contact's people (a live query), whose primary one the header shows. */
    public final LiveData phoneNumbers;

    /** The number of the contact's tasks, as a line of text. */
    public final LiveData<String> taskCount;

    /** The contact's commitment (amount and frequency), as a line of text; empty without one. */
    public final LiveData<String> pledge;

    public TaskScheduler(ConnectivityService stringResolver, ContactStore contactStore, AppPrefs appPrefs) {
        this.stringResolver = stringResolver;
        this.contactStore = contactStore;
        this.appPrefs = appPrefs;
        contact = Transformations.switchMap(contactId, new ContactSummaryFunction(this, 0));
        selectedContact = contact;
        people = Transformations.switchMap(contactId, new ContactSummaryFunction(this, 2));
        addresses = Transformations.switchMap(contactId, new ContactSummaryFunction(this, 3));
        phoneNumbers = Transformations.switchMap(contactId,
                id -> new RealmLiveData(realm.where(PhoneNumber.class).equalTo("person.contact.id", id).findAllAsync(), 0));
        taskCount = Transformations.map(contact, new ContactSummaryFunction(this, 4));
        pledge = Transformations.map(contact, new ContactSummaryFunction(this, 5));
        contactId.observeForever(new ContactDetailObserver(this, 0));
    }

    /**
     * Syncs the contacts: pushes the changed ones and pulls the account list's, again from the
     * server when forced (pull to refresh).
     */
    public void refresh(boolean force) {
        String accountListId = appPrefs.getAccountListId();
        if (accountListId == null) {
            return;
        }
        source.track(contactStore.syncTask(), contactStore.findContact(accountListId, force));
    }

    @Override
    protected void onCleared() {
        realm.close();
    }

    /** Logs a sync that failed, which leaves the contact's changes marked for the next sync. */
    private static final class SyncFailures extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        SyncFailures() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable error) {
            Timber.tag("ContactDetail").e(error, "The contact's sync failed");
        }
    }
}
