package org.zalvara.android.features.contacts.model;

import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiAttribute;
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiType;

import java.util.Date;

import common.Identifiable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.zalvara.android.core.model.AccountList;

/**
 * A donor account (partner account) that gives to the account list, its giving totals and dates,
 * and the contacts it belongs to.
 */
@JsonApiType("donor_accounts")
public class DonorAccount extends RealmObject implements Identifiable {
    @PrimaryKey
    public String id;
    public String accountNumber;
    public String donorType;
    public Date firstDonationDate;
    public Date lastDonationDate;
    public Double totalDonations;
    public String displayName;
    public Date createdAt;
    public Date updatedAt;
    @JsonApiAttribute(name = "updated_in_db_at")
    public Date updatedInDatabaseAt;
    public RealmList<Contact> contacts = new RealmList<>();
    public AccountList accountList;

    @Override
    public String getId() {
        return id;
    }

    /** The name shown for the account. */
    public String getName() {
        return displayName;
    }
}
