package org.zalvara.android.features.contacts.contactdetail.info;

import org.zalvara.android.features.contacts.model.PhoneNumber;

/**
 * The phone number rows of a person on the contact's info page.
 */
public final class ContactPersonPhoneNumberAdapter {
    /** Told the number of the phone row that was clicked, to call it. */
    public interface PhoneCallListener {
        void onPhoneCallSelected(PhoneNumber phoneNumber);
    }
}
