package helpers;

import java.util.Date;
import java.util.UUID;

import org.zalvara.android.features.contacts.model.Person;
import org.zalvara.android.features.contacts.model.Contact;

/** Makes the records the contact editor adds. */
public final class PersonFactory {
    private PersonFactory() {
    }

    /** A new person of the contact: a random id, marked new for the sync, made now. */
    public static Person create(Contact contact) {
        Person created = new Person();
        created.id = UUID.randomUUID().toString();
        created.isNew = true;
        created.createdAt = new Date();
        created.contact = contact;
        return created;
    }
}
