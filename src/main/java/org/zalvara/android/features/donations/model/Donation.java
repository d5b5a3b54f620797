package org.zalvara.android.features.donations.model;

import app.crm.model.CrmModel;
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiAttribute;
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiType;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.zalvara.android.core.model.AccountList;
import org.zalvara.android.features.appeals.model.Pledge;
import org.zalvara.android.features.contacts.model.Contact;
import org.zalvara.android.features.contacts.model.DonorAccount;

/**
 * A gift from a donor account: when it was given, its amount in its own currency, in the account
 * list's currency and in the currency of the appeal it was given to, and the pledge it fulfils.
 */
@JsonApiType("donations")
public class Donation extends RealmObject implements CrmModel {
    @PrimaryKey
    public String id;
    public String type;
    public Double amount;
    public Double appealAmount;
    public Double convertedAppealAmount;
    public Double convertedAmount;
    public String currency;
    public String convertedCurrency;
    public Date donationDate;
    public String memo;
    public String motivation;
    public String paymentMethod;
    public String remoteId;
    public Double tenderedAmount;
    public String tenderedCurrency;
    public String appealId;
    public String designationId;
    public DonorAccount donorAccount;
    public Pledge pledge;
    public AccountList accountList;
    public boolean isNew;
    public boolean isDeleted;
    public String changedFieldsStr;
    public Date createdAt;
    public Date updatedAt;
    @JsonApiAttribute(name = "updated_in_db_at")
    public Date updatedInDatabaseAt;

    @Override
    public String getId() {
        return id;
    }

    /** The first contact of the donor account that gave; null when there is none. */
    public Contact getContact() {
        if (donorAccount == null || donorAccount.contacts == null || donorAccount.contacts.isEmpty()) {
            return null;
        }
        return donorAccount.contacts.get(0);
    }

    public Date getDonationDate() {
        return donationDate;
    }

    public Double getConvertedAppealAmount() {
        return convertedAppealAmount;
    }

    public String getConvertedCurrency() {
        return convertedCurrency;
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
