package org.zalvara.android.features.appeals.model;

import org.zalvara.android.features.contacts.model.Contact;

/**
 * A contact who was asked to give to an appeal.
 */
public class AskedContact {
    private Contact contact;

    public Contact realmGet$contact() {
        return contact;
    }
}
