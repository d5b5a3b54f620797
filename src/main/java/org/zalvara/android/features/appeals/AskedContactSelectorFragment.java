package org.zalvara.android.features.appeals;

import io.realm.Realm;
import io.realm.RealmResults;

import org.zalvara.android.features.appeals.model.AskedContact;

/**
 * Chooses the contact of a commitment among those asked for the appeal of "appeal_id"; the id of
 * the contact tapped goes back to the commitment screen.
 */
public final class AskedContactSelectorFragment extends Hilt_AskedContactSelectorFragment<AskedContact> {
    public AskedContactSelectorFragment() {
        super(AskedContactSelectorFragment$1.INSTANCE);
    }

    /** The contacts asked for the appeal, by name. */
    @Override
    protected RealmResults<AskedContact> getItems(Realm realm) {
        return realm.where(AskedContact.class).equalTo("appeal.id", requireArguments().getString("appeal_id"))
                .equalTo("isDeleted", false).sort("contact.name").findAll();
    }

    @Override
    protected void onItemSelected(AskedContact item) {
        finishWithSelection(item.contact.getId());
    }
}
