package helpers;

import java.util.Date;
import java.util.UUID;

import org.zalvara.android.features.contacts.model.EmailAddress;
import org.zalvara.android.features.contacts.model.Person;

/** Makes the records the contact editor adds. */
public final class EmailAddressFactory {
    private EmailAddressFactory() {
    }

    /** A new email address of the person: a random id, marked new for the sync, made now. */
    public static EmailAddress create(Person person) {
        EmailAddress created = new EmailAddress();
        created.id = UUID.randomUUID().toString();
        created.isNew = true;
        created.createdAt = new Date();
        created.person = person;
        return created;
    }
}
