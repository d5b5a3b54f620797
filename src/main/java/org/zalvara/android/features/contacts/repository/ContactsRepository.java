package org.zalvara.android.features.contacts.repository;

import app.data.ContactStore;
import app.sync.tasks.SyncCallback;
import app.sync.tasks.SyncRequest;

import io.realm.Realm;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The contacts' writes that screens start from a row or a header: starring a contact or taking its
 * star off, marked for the sync, whose push of the dirty contacts starts once the write commits.
 */
@Singleton
public final class ContactsRepository {
    private final Provider<ContactStore> contactStore;

    @Inject
    public ContactsRepository(Provider<ContactStore> contactStore) {
        this.contactStore = contactStore;
    }

    /** Stars the contact of the id, or takes its star off. */
    public void toggleStarred(String contactId) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new SyncRequest(contactId, 1), () -> {
            realm.close();
            new SyncCallback(contactStore.get().syncTask(), 0).onSuccess();
        }, error -> realm.close());
    }
}
