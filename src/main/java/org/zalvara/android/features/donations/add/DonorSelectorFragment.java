package org.zalvara.android.features.donations.add;

import io.realm.Realm;
import io.realm.RealmResults;

import javax.inject.Inject;

import org.zalvara.android.features.contacts.model.DonorAccount;

import prefs.AppPrefs;

/**
 * Chooses the donor of a new donation; the id of the one tapped goes back to the add-donation
 * screen.
 */
public final class DonorSelectorFragment extends Hilt_DonorSelectorFragment<DonorAccount> {
    @Inject
    public AppPrefs appPrefs;

    /** The donor accounts of the account list in the preferences, by name. */
    @Override
    protected RealmResults<DonorAccount> getItems(Realm realm) {
        return realm.where(DonorAccount.class).equalTo("accountList.id", appPrefs.getAccountListId()).sort("displayName").findAll();
    }

    @Override
    protected void onItemSelected(DonorAccount item) {
        finishWithSelection(item.getId());
    }
}
