package app.ixdetia;

import app.core.util.IdHasher;
import common.Identifiable;
import app.realmadapter.RealmListAdapter;

import io.realm.T_2;

/**
 * Adapter with stable ids; z(true) turns them on at construction.
 */
public abstract class IdentifiedRealmAdapter extends RealmListAdapter {
    public IdentifiedRealmAdapter() {
        super(null, null);
        z(true);
    }

    // Stable item ids are derived from each item's string id
    @Override
    public final long l(int position) {
        T_2 data = getItem(position);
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
