package org.zalvara.android.features.appeals.model;

import app.crm.model.CrmModel;
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiAttribute;
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiType;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import org.zalvara.android.core.model.AccountList;
import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.donations.model.Donation;

/**
 * A contact's commitment to give an amount to an appeal by an expected date, and the donations that
 * fulfil it (the Donation rows that link to it).
 */
@JsonApiType("pledges")
public class Pledge extends RealmObject implements CrmModel {
    @PrimaryKey
    public String id;
    public Double amount;
    public String status;
    public Date expectedDate;
    public AccountList accountList;
    public Appeal appeal;
    public Contact contact;
    public boolean isNew;
    public boolean isDeleted;
    public String changedFieldsStr;
    public Date createdAt;
    public Date updatedAt;
    @JsonApiAttribute(name = "updated_in_db_at")
    public Date updatedInDatabaseAt;

    @LinkingObjects("pledge")
    public final RealmResults<Donation> donations = null;

    @Override
    public String getId() {
        return id;
    }

    public Double getAmount() {
        return amount;
    }

    public Appeal getAppeal() {
        return appeal;
    }

    /** The expected date of the gift. */
    public Date getDate() {
        return expectedDate;
    }

    public Double realmGet$amount() {
        return amount;
    }

    public Date realmGet$expectedDate() {
        return expectedDate;
    }

    @Override
    public boolean isNew() {
        return isNew;
    }

    @Override
    public boolean isRemoved() {
        return isDeleted;
    }

    @Override
    public String getChangedFieldsStr() {
        return changedFieldsStr;
    }
}
