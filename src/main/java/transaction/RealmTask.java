package transaction;

import io.realm.Realm;

import org.zalvara.android.features.contacts.contactdetail.notes.ContactDetailNotesFragment;
import org.zalvara.android.features.contacts.model.Contact;

/**
 * A Realm write of a screen, chosen by kind; kind 20 writes the notes of the contact that the notes
 * page shows, the change marked for the sync.
 */
public final class RealmTask implements Realm.Transaction {
    public final int kind;
    public final String value;
    public final Object owner;
    public final boolean flag;

    public RealmTask(int kind, String value, Object owner, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public void execute(Realm realm) {
        if (kind == 20) {
            String contactId = ((ContactDetailNotesFragment) owner).getContactId();
            Contact contact = realm.where(Contact.class).equalTo("id", contactId).findFirst();
            if (contact != null) {
                contact.setTrackingChanges(true);
                contact.setNotes(value);
            }
        }
    }
}
