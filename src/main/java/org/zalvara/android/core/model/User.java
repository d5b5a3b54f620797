package org.zalvara.android.core.model;

import common.Identifiable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A user of the organisation's server, as a task names the one it is assigned to.
 */
public class User extends RealmObject implements Identifiable {
    @PrimaryKey
    public String id;

    @Override
    public String getId() {
        return id;
    }
}
