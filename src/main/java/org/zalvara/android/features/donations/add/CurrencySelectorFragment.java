package org.zalvara.android.features.donations.add;

import io.realm.Realm;
import io.realm.RealmResults;

import model.CRUCurrency;

/**
 * Chooses the currency of a new donation; the id of the one tapped goes back to the add-donation
 * screen.
 */
public final class CurrencySelectorFragment extends Hilt_CurrencySelectorFragment<CRUCurrency> {
    /** The currencies to give in, by label. */
    @Override
    protected RealmResults<CRUCurrency> getItems(Realm realm) {
        return realm.where(CRUCurrency.class).sort("label").findAll();
    }

    @Override
    protected void onItemSelected(CRUCurrency item) {
        finishWithSelection(item.key());
    }
}
