package helpers;

import java.util.Date;
import java.util.UUID;

import org.zalvara.android.features.contacts.model.Person;
import org.zalvara.android.features.contacts.model.PhoneNumber;

/** Makes the phone numbers the contact editor adds. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** A new phone number of the person: a random id, marked new for the sync, made now. */
    public static PhoneNumber newPhoneNumber(Person person) {
        PhoneNumber phoneNumber = new PhoneNumber();
        phoneNumber.id = UUID.randomUUID().toString();
        phoneNumber.isNew = true;
        phoneNumber.createdAt = new Date();
        phoneNumber.person = person;
        return phoneNumber;
    }
}
