package helpers;

import java.util.Date;
import java.util.UUID;

import org.zalvara.android.features.contacts.model.Address;
import org.zalvara.android.features.contacts.model.Contact;

/** Makes the records the contact editor adds. */
public final class AddressFactory {
    private AddressFactory() {
    }

    /** A new address of the contact: a random id, marked new for the sync, made now. */
    public static Address create(Contact contact) {
        Address created = new Address();
        created.id = UUID.randomUUID().toString();
        created.isNew = true;
        created.createdAt = new Date();
        created.contact = contact;
        return created;
    }
}
