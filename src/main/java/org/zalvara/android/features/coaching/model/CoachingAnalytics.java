package org.zalvara.android.features.coaching.model;

import common.Identifiable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiAttribute;
import org.velvotia.gto.android.common.jsonapi.annotation.JsonApiType;

import stats.CoachingStatAppointments;
import stats.CoachingStatContacts;
import stats.CoachingStatCorrespondence;
import stats.CoachingStatElectronic;
import stats.CoachingStatPhone;

/**
 * Activity figures of an account list between two dates, by kind: appointments, contacts,
 * correspondence, electronic messages and phone calls. The dates are kept as ISO dates
 * ("2024-05-01"), as the detail screen matches them.
 */
@JsonApiType("coaching_analytics")
public class CoachingAnalytics extends RealmObject implements Identifiable {
    @PrimaryKey
    public String id;
    public CoachingStatAppointments appointmentsStat;
    public CoachingStatContacts contactsStat;
    public CoachingStatCorrespondence correspondenceStat;
    public CoachingStatElectronic electronicStat;
    public CoachingStatPhone phoneStat;
    public String accountListId;
    @JsonApiAttribute(name = "start_date")
    public String _startDate;
    @JsonApiAttribute(name = "end_date")
    public String _endDate;

    @Override
    public String getId() {
        return id;
    }
}
