package org.zalvara.android.features.donations.add;

import io.realm.Realm;
import io.realm.RealmResults;

import javax.inject.Inject;

import org.zalvara.android.features.appeals.model.Appeal;

import prefs.AppPrefs;

/**
 * Chooses the appeal of a new donation; the id of the one tapped goes back to the add-donation
 * screen.
 */
public final class AppealSelectorFragment extends Hilt_AppealSelectorFragment<Appeal> {
    @Inject
    public AppPrefs appPrefs;

    /** The appeals of the account list in the preferences, by name. */
    @Override
    protected RealmResults<Appeal> getItems(Realm realm) {
        return realm.where(Appeal.class).equalTo("accountList.id", appPrefs.getAccountListId()).sort("name").findAll();
    }

    @Override
    protected void onItemSelected(Appeal item) {
        finishWithSelection(item.getId());
    }
}
