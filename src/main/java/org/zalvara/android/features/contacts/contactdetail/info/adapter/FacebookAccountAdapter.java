package org.zalvara.android.features.contacts.contactdetail.info.adapter;

/**
 * The Facebook account rows on the contact's info page.
 */
public final class FacebookAccountAdapter {
    /** Told the user name of the account row that was clicked, to open a conversation with it. */
    public interface FacebookSelectListener {
        void openFacebookMessenger(String username);
    }
}
