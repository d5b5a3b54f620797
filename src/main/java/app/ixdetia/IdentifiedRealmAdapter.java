package app.ixdetia;

import app.core.util.IdHasher;
import common.Identifiable;
import app.realmadapter.RealmListAdapter;

import io.realm.RealmModel;

/**
 * Adapter with stable ids; setHasStableIds(true) turns them on at construction.
 */
public abstract class IdentifiedRealmAdapter extends RealmListAdapter {
    public IdentifiedRealmAdapter() {
        super(null, null);
        setHasStableIds(true);
    }

    // Stable item ids are derived from each item's string id
    @Override
    public final long getItemId(int position) {
        RealmModel data = getItem(position);
        if (data != null) {
            String id = ((Identifiable) data).getId();
            if (id != null) {
                return IdHasher.hash(id);
            }
        }
        // Items that are missing or have a null id share the id -1.
        return -1L;
    }
}
