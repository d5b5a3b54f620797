package org.zalvara.android.features.donations.model;

import common.Identifiable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.zalvara.android.core.model.AccountList;

/**
 * An account of the account list that donations are designated to.
 */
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
