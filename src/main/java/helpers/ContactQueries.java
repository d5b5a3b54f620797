package helpers;

import io.realm.Realm;
import io.realm.RealmQuery;

import org.zalvara.android.features.contacts.model.Contact;

/** Queries of the stored contacts. */
public final class ContactQueries {
    private ContactQueries() {
    }

    /** The contact of the id (none for a null id). */
    public static RealmQuery<Contact> findById(Realm realm, String id) {
        return realm.where(Contact.class).equalTo("id", id);
    }
}
