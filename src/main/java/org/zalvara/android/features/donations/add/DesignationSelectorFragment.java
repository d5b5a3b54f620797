package org.zalvara.android.features.donations.add;

import io.realm.Realm;
import io.realm.RealmResults;

import javax.inject.Inject;

import org.zalvara.android.features.donations.model.DesignationAccount;

import prefs.AppPrefs;

/**
 * Chooses the designation of a new donation; the id of the one tapped goes back to the add-donation
 * screen.
 */
public final class DesignationSelectorFragment extends Hilt_DesignationSelectorFragment<DesignationAccount> {
    @Inject
    public AppPrefs appPrefs;

    /** The designation accounts of the account list in the preferences, by name. */
    @Override
    protected RealmResults<DesignationAccount> getItems(Realm realm) {
        return realm.where(DesignationAccount.class).equalTo("accountList.id", appPrefs.getAccountListId()).sort("displayName").findAll();
    }

    @Override
    protected void onItemSelected(DesignationAccount item) {
        finishWithSelection(item.getId());
    }
}
