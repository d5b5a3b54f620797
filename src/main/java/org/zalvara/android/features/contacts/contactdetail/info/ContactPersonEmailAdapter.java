package org.zalvara.android.features.contacts.contactdetail.info;

/**
 * The email rows of a person on the contact's info page.
 */
public final class ContactPersonEmailAdapter {
    /** Told the address of the email row that was clicked. */
    public interface EmailSelectedListener {
        void onEmailSelected(String email);
    }
}
