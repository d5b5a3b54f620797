package org.zalvara.android.features.coaching.model;

import java.util.Date;

import common.Identifiable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Appointment results of an account list over a period: appointments held, partners and pledges
 * gained, monthly support changes, and the weekly appointment goal.
 */
public class CoachingAppointmentResults extends RealmObject implements Identifiable {
    public Date startDate;
    public Date endDate;
    public Integer groupAppointments;
    public Integer individualAppointments;
    public Double monthlyDecrease;
    public Double monthlyIncrease;
    public Integer newMonthlyPartners;
    public Integer newSpecialPledges;
    public Double pledgeIncrease;
    public Integer weeklyIndividualAppointmentGoal;
    public String accountListId;
    @PrimaryKey
    public String id;

    @Override
    public String getId() {
        return id;
    }
}
