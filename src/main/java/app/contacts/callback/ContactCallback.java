/*
 * Declares a callback that is handed one Contact per call.
 */
package app.contacts.callback;

import org.zalvara.android.features.contacts.model.Contact;

public interface ContactCallback {
    void onContact(Contact contact);
}
