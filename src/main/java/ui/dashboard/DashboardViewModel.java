package ui.dashboard;

import Zb.g_2;

import androidx.lifecycle.J_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.a0_2;

import app.viewmodel.RealmViewModel;

import functions.PairFunction;

import io.realm.RealmQuery;

import j7.k;

import livedata.ConstantMapper;

import prefs.AppContext;

import queries.ActivityQueries;

import tasks.ValueMapper;

/**
 * Exposes weekly activity counts; each count reruns its query when the id preference or the week
 * dates change.
 */
public final class DashboardViewModel extends RealmViewModel {

    public final J_2 weekStartPref;

    public final N_2 weekRange;

    public final N_2 callCount;

    public final N_2 callAppointmentCount;

    public final N_2 messageCount;

    public final N_2 messageAppointmentCount;

    public final N_2 appointmentCount;

    public final N_2 completedCount;

    public DashboardViewModel(AppContext appPrefs) {
        k.f("appPrefs", appPrefs);
        super();
        weekStartPref = appPrefs.idLiveData();
        // The current week starts on the Sunday given by P on today's date.
        O_2 curWeekStartLiveData = new O_2(g_2.B().P(Zb.d_2.SUNDAY));

        // End date derived from the week start by mapper 22; weekRange combines both for display.
        N_2 startDateLiveData = a0_2.m(curWeekStartLiveData, new ValueMapper(22));
        weekRange = ConstantMapper.combine(curWeekStartLiveData, startDateLiveData, new PairFunction(13));
        // Variant numbers map to the categories in ActivityCountQuery: 5 calls, 6 call
        // appointments, 0 and 1 messages, 2 appointments, 3 completed.
        N_2 callCountLiveData = ConstantMapper.switchCombine(weekStartPref, startDateLiveData, curWeekStartLiveData, new ActivityCountQuery(this, 5));
        N_2 callAppointmentCountLiveData = ConstantMapper.switchCombine(weekStartPref, startDateLiveData, curWeekStartLiveData, new ActivityCountQuery(this, 6));
        this.callCount = a0_2.m(callCountLiveData, new ValueMapper(28));
        this.callAppointmentCount = a0_2.m(callAppointmentCountLiveData, new ValueMapper(23));
        N_2 messageCountLiveData = ConstantMapper.switchCombine(weekStartPref, startDateLiveData, curWeekStartLiveData, new ActivityCountQuery(this, 0));
        N_2 messageAppointmentCountLiveData = ConstantMapper.switchCombine(weekStartPref, startDateLiveData, curWeekStartLiveData, new ActivityCountQuery(this, 1));
        this.messageCount = a0_2.m(messageCountLiveData, new ValueMapper(24));
        this.messageAppointmentCount = a0_2.m(messageAppointmentCountLiveData, new ValueMapper(25));
        N_2 liveData5 = ConstantMapper.switchCombine(weekStartPref, startDateLiveData, curWeekStartLiveData, new ActivityCountQuery(this, 2));
        this.appointmentCount = a0_2.m(liveData5, new ValueMapper(26));
        N_2 liveData = ConstantMapper.switchCombine(weekStartPref, startDateLiveData, curWeekStartLiveData, new ActivityCountQuery(this, 3));
        // the variant 4 source is created but its result is not kept
        ConstantMapper.switchCombine(weekStartPref, startDateLiveData, curWeekStartLiveData, new ActivityCountQuery(this, 4));
        // completedCount uses the variant 3 source, not the unused variant 4.
        this.completedCount = a0_2.m(liveData, new ValueMapper(27));
    }

    /**
     * Activities for the id with activityType neither Letter nor Thank; the a and f calls bracket
     * the group that s joins.
     */
    public final RealmQuery queryExcludingLetterAndThank(String str) {
        RealmQuery query = ActivityQueries.activitiesForId(realm, str);
        query.a();
        query.c(2, "activityType", "Letter");
        query.s();
        query.c(2, "activityType", "Thank");
        query.f();
        return query;
    }
}
