package app.ui.compose;

import android.content.Context;

import app.contacts.filter.ContactFilterModal;
import app.contacts.filter.FilterType;
import app.support.ComposeUtils;

import org.zalvara.android.features.MainActivity;
import org.zalvara.android.features.contacts.model.Contact;

/**
 * A dashboard card of contacts (the referrals): a contact's row opens the contact, its button the
 * list of all of them.
 */
public final class ContactsCard {
    public final Context context;
    public final FilterType filterType;

    public ContactsCard(Context context, FilterType filterType) {
        this.context = context;
        this.filterType = filterType;
    }

    /** The contact's detail, as MainActivity opens it. */
    public void openContact(Contact contact) {
        ((MainActivity) context).openContact(contact);
    }

    /** The card's contacts, those of the given ids, in a list of their own. */
    public void openAll(String[] ids) {
        ComposeUtils.startModalFragment(context, new ContactFilterModal(filterType, ids));
    }
}
