package org.zalvara.android.features.coaching.model;

import common.Identifiable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiType;

/**
 * Appointment results of an account list over a period: appointments held, partners and pledges
 * gained, monthly support changes, and the weekly appointment goal. The period's first and last
 * days are kept as epoch milliseconds (the day's start in UTC), as the detail screen matches them.
 */
@JsonApiType("coaching_appointment_results")
public class CoachingAppointmentResults extends RealmObject implements Identifiable {
    public Long startDate;
    public Long endDate;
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
