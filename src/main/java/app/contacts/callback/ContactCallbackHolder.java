package app.contacts.callback;

import org.zalvara.android.features.contacts.repository.ContactsRepository;

public final class ContactCallbackHolder {
    public final ContactsRepository callback;

    /**
     * Keeps the given contacts repository, which stars the contact a header shows, as is; a null
     * reference is stored without a check.
     */
    public ContactCallbackHolder(ContactsRepository callback) {
        this.callback = callback;
    }
}
