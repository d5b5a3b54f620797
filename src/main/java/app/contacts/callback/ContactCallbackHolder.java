package app.contacts.callback;

import contacts.sync.ContactsSyncManager;

public final class ContactCallbackHolder {
    public final ContactsSyncManager callback;

    /**
     * Keeps the given sync manager as is; a null reference is stored without a check.
     */
    public ContactCallbackHolder(ContactsSyncManager callback) {
        this.callback = callback;
    }
}
