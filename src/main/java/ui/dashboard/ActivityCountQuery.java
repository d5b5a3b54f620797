package ui.dashboard;

import Zb.g_2;

import i7.f_2;

import io.realm.RealmQuery;

import j7.k;

import java.util.Date;

import app.ixdetia.RealmLiveData;

import dates.DateConversions;

import queries.ActivityQueries;

import app.util.AppUtils;

/**
 * Builds a live count source for one activity category between two dates; variant picks the filter
 * and is fixed per instance.
 */
public final class ActivityCountQuery implements f_2 {

    public final int variant;

    public final DashboardViewModel viewModel;

    public ActivityCountQuery(DashboardViewModel dashboardViewModel, int i) {
        this.variant = i;
        this.viewModel = dashboardViewModel;
    }

    /**
     * Arguments are the id, begin and end; begin must be non-null, and end is checked with k.c
     * before use, so a null end throws.
     */
    @Override
    public final Object e(Object idArg, Object beginArg, Object endArg) {
        int variant = this.variant;
        String id = (String) idArg;
        g_2 beginDate = (g_2) beginArg;
        g_2 endDate = (g_2) endArg;
        switch (variant) {
            case 0:
                k.f("begin", beginDate);
                RealmQuery query = ActivityQueries.activitiesForId(viewModel.realm, id);
                // Messages: any of the three types, matched case-insensitively.
                AppUtils.addCaseInsensitiveInQuery(query, "activityType", new String[]{"Email", "Facebook Message", "Text Message"}, 2);
                Date date = DateConversions.toDate(beginDate);
                k.c(endDate);
                // Range filter on completedAtValue between the converted begin and end dates.
                query.b("completedAtValue", date, DateConversions.toDate(endDate));
                return new RealmLiveData(query.l(), 0);
            case 1:
                k.f("begin", beginDate);
                RealmQuery query2 = ActivityQueries.activitiesForId(viewModel.realm, id);
                AppUtils.addCaseInsensitiveInQuery(query2, "activityType", new String[]{"Email", "Facebook Message", "Text Message"}, 2);
                // Same message set, narrowed to activities whose next action is Appointment.
                query2.c(1, "nextAction", "Appointment");
                Date date2 = DateConversions.toDate(beginDate);
                k.c(endDate);
                query2.b("completedAtValue", date2, DateConversions.toDate(endDate));
                return new RealmLiveData(query2.l(), 0);
            case 2:
                k.f("begin", beginDate);
                RealmQuery query3 = ActivityQueries.activitiesForId(viewModel.realm, id);
                query3.c(1, "activityType", "Appointment");
                Date date3 = DateConversions.toDate(beginDate);
                k.c(endDate);
                query3.b("completedAtValue", date3, DateConversions.toDate(endDate));
                return new RealmLiveData(query3.l(), 0);
            case 3:
                k.f("begin", beginDate);
                // Variant 3 counts everything except Letter and Thank types.
                RealmQuery queryExcludingLetterAndThank = viewModel.queryExcludingLetterAndThank(id);
                Date dateS = DateConversions.toDate(beginDate);
                k.c(endDate);
                queryExcludingLetterAndThank.b("completedAtValue", dateS, DateConversions.toDate(endDate));
                return new RealmLiveData(queryExcludingLetterAndThank.l(), 0);
            case 4:
                k.f("begin", beginDate);
                RealmQuery queryExcludingLetterAndThank2 = viewModel.queryExcludingLetterAndThank(id);
                queryExcludingLetterAndThank2.c(1, "nextAction", "Appointment");
                Date date4 = DateConversions.toDate(beginDate);
                k.c(endDate);
                queryExcludingLetterAndThank2.b("completedAtValue", date4, DateConversions.toDate(endDate));
                return new RealmLiveData(queryExcludingLetterAndThank2.l(), 0);
            case 5:
                k.f("begin", beginDate);
                RealmQuery query4 = ActivityQueries.activitiesForId(viewModel.realm, id);
                query4.c(1, "activityType", "Call");
                Date date5 = DateConversions.toDate(beginDate);
                k.c(endDate);
                query4.b("completedAtValue", date5, DateConversions.toDate(endDate));
                return new RealmLiveData(query4.l(), 0);
            // Every variant above 5, including 6, counts calls whose next action is Appointment.
            default:
                k.f("begin", beginDate);
                RealmQuery query5 = ActivityQueries.activitiesForId(viewModel.realm, id);
                query5.c(1, "activityType", "Call");
                query5.c(1, "nextAction", "Appointment");
                Date date6 = DateConversions.toDate(beginDate);
                k.c(endDate);
                query5.b("completedAtValue", date6, DateConversions.toDate(endDate));
                return new RealmLiveData(query5.l(), 0);
        }
    }
}
