package app.contactinfo;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

import org.zalvara.android.features.contacts.contactdetail.info.ContactInfoViewListener;
import org.zalvara.android.features.contacts.model.Contact;

/**
 * The contact of the info page, whose donor accounts it lists, with the contacts selected for its
 * list actions and the page that carries them out.
 */
public final class ContactSelectionModel extends BaseObservable {
    public Contact contact;

    public ContactInfoViewListener listener;

    public final ArrayList<Contact> selectedItems = new ArrayList<>();

    public ContactSelectionModel(ContactInfoViewListener listener) {
        this.listener = listener;
    }

    /** Shows the contact and tells the bindings. */
    public void setContact(Contact contact) {
        this.contact = contact;
        notifyChange();
    }

    public ArrayList getSelectedItems() {
        return new ArrayList<>(selectedItems);
    }
}
