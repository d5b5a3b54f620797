package org.zalvara.android.features.appeals.details;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.zalvara.android.features.appeals.model.AskedContact;
import org.zalvara.android.features.contacts.model.Contact;

import prefs.AppPrefs;

/**
 * Chooses a contact to ask for the appeal of "appeal_id" among the contacts of the account list in
 * the preferences not yet asked; the id of the one tapped goes back to the appeal's asked page.
 */
public final class AddContactSelectorFragment extends Hilt_AddContactSelectorFragment<Contact> {
    @Inject
    public AppPrefs appPrefs;

    /** The account list's contacts not asked for the appeal, by name. */
    @Override
    protected RealmResults<Contact> getItems(Realm realm) {
        List<String> asked = new ArrayList<>();
        for (AskedContact contact : realm.where(AskedContact.class)
                .equalTo("appeal.id", requireArguments().getString("appeal_id")).equalTo("isDeleted", false).findAll()) {
            if (contact.contact != null) {
                asked.add(contact.contact.getId());
            }
        }
        RealmQuery<Contact> query = realm.where(Contact.class).equalTo("accountList.id", appPrefs.getAccountListId());
        if (!asked.isEmpty()) {
            query.not().in("id", asked.toArray(new String[0]));
        }
        return query.sort("name").findAll();
    }

    @Override
    protected void onItemSelected(Contact item) {
        finishWithSelection(item.getId());
    }
}
