package org.zalvara.android.core.model;

import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiType;

import common.Identifiable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A user of the organisation's server, as a task names the one it is assigned to.
 */
@JsonApiType("users")
public class User extends RealmObject implements Identifiable {
    @PrimaryKey
    public String id;

    @Override
    public String getId() {
        return id;
    }
}
