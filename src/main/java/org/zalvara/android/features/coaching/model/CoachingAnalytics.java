package org.zalvara.android.features.coaching.model;

import java.util.Date;

import common.Identifiable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import stats.CoachingStatAppointments;
import stats.CoachingStatContacts;
import stats.CoachingStatCorrespondence;
import stats.CoachingStatElectronic;
import stats.CoachingStatPhone;

/**
 * Activity figures of an account list between two dates, by kind: appointments, contacts,
 * correspondence, electronic messages and phone calls.
 */
public class CoachingAnalytics extends RealmObject implements Identifiable {
    @PrimaryKey
    public String id;
    public CoachingStatAppointments appointmentsStat;
    public CoachingStatContacts contactsStat;
    public CoachingStatCorrespondence correspondenceStat;
    public CoachingStatElectronic electronicStat;
    public CoachingStatPhone phoneStat;
    public String accountListId;
    public Date _startDate;
    public Date _endDate;

    @Override
    public String getId() {
        return id;
    }
}
