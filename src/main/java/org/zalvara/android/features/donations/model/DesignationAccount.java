package org.zalvara.android.features.donations.model;

import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiType;

import common.Identifiable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.zalvara.android.core.model.AccountList;

/**
 * An account of the account list that donations are designated to.
 */
@JsonApiType("designation_accounts")
public class DesignationAccount extends RealmObject implements Identifiable {
    @PrimaryKey
    public String id;
    public String displayName;
    public AccountList accountList;

    @Override
    public String getId() {
        return id;
    }
}
