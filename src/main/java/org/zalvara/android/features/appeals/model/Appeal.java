package org.zalvara.android.features.appeals.model;

import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiType;

import java.util.Date;

import common.Identifiable;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import org.zalvara.android.core.model.AccountList;

/**
 * An appeal: its name, goal amount and currency, its pledge totals by state, and the contacts asked
 * for it or left out of it (the AskedContact and ExcludedAppealContact rows that link to it).
 */
@JsonApiType("appeals")
public class Appeal extends RealmObject implements Identifiable {
    @PrimaryKey
    public String id;
    public String name;
    public Double amount;
    public Double pledgesNotReceived;
    public Double pledgesReceivedNotProcessed;
    public Double pledgesProcessed;
    public Double pledgesTotal;
    public String currency;
    public Date createdAt;
    public AccountList accountList;

    @LinkingObjects("appeal")
    public final RealmResults<AskedContact> askedContacts = null;

    @LinkingObjects("appeal")
    public final RealmResults<ExcludedAppealContact> excludedContacts = null;

    @Override
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    /** The contacts asked for this appeal. */
    public RealmResults<AskedContact> getContacts() {
        return askedContacts;
    }

    public String realmGet$name() {
        return name;
    }

    public String realmGet$currency() {
        return currency;
    }

    public Double realmGet$amount() {
        return amount;
    }

    public Double realmGet$pledgesProcessed() {
        return pledgesProcessed;
    }

    public Double realmGet$pledgesReceivedNotProcessed() {
        return pledgesReceivedNotProcessed;
    }

    public Double realmGet$pledgesNotReceived() {
        return pledgesNotReceived;
    }

    /** The total of the appeal's pledges. */
    public Double getTotal() {
        return pledgesTotal;
    }
}
