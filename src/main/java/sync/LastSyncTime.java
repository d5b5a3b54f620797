package sync;

import common.Identifiable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The record of one kind of sync, known by id.
 */
public class LastSyncTime extends RealmObject implements Identifiable {
    @PrimaryKey
    public String id;

    public LastSyncTime() {
    }

    public LastSyncTime(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }
}
