package org.zalvara.android.features.dashboard.model;

import common.Identifiable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Progress of an account list towards its monthly goal: pledges in hand and received, and the
 * salary balance in its currency.
 */
public class GoalProgress extends RealmObject implements Identifiable {
    @PrimaryKey
    public String id;
    public Double inHandPercent;
    public Double monthlyGoal;
    public Double pledgedPercent;
    public Double receivedPledges;
    public Double salaryBalance;
    public String salaryCurrencyOrDefault;
    public Double totalPledges;

    @Override
    public String getId() {
        return id;
    }
}
