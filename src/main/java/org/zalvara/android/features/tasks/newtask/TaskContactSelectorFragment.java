package org.zalvara.android.features.tasks.newtask;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;

import org.zalvara.android.features.contacts.model.Contact;

/**
 * Chooses a contact for a task among the contacts of the account list of "account_list_id" that
 * the task does not have yet ("contact_ids"), by name; the id of the one tapped goes back to the
 * task editor.
 */
public final class TaskContactSelectorFragment extends Hilt_TaskContactSelectorFragment<Contact> {
    @Override
    protected RealmResults<Contact> getItems(Realm realm) {
        RealmQuery<Contact> query = realm.where(Contact.class)
                .equalTo("accountList.id", requireArguments().getString("account_list_id"))
                .equalTo("isDeleted", false);
        ArrayList<String> chosen = requireArguments().getStringArrayList("contact_ids");
        if (chosen != null && !chosen.isEmpty()) {
            query.not().in("id", chosen.toArray(new String[0]));
        }
        return query.sort("name").findAll();
    }

    @Override
    protected void onItemSelected(Contact item) {
        finishWithSelection(item.getId());
    }
}
