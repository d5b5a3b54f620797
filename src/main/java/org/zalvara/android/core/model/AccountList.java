package org.zalvara.android.core.model;

import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiType;

import common.Identifiable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * An account list: the ministry account that contacts, tasks, donations and appeals belong to, with
 * its currencies and its monthly goal, pledged and other amounts.
 */
@JsonApiType("account_lists")
public class AccountList extends RealmObject implements Identifiable {
    @PrimaryKey
    public String id;
    public String name;
    public String description;
    public String accountNumber;
    public String currency;
    public String defaultCurrency;
    public Double goal;
    public Double pledged;
    public Double other;

    @Override
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDefaultCurrency() {
        return defaultCurrency;
    }

    public Double getGoal() {
        return goal;
    }

    /** The monthly goal. */
    public Double getMonthlyGoal() {
        return goal;
    }

    public Double getPledged() {
        return pledged;
    }

    public Double getOther() {
        return other;
    }

    public String realmGet$id() {
        return id;
    }

    public String realmGet$name() {
        return name;
    }
}
