/*
 * Builds, per numeric variant, a Realm query over one id's activities whose completedAtValue lies
 * between two dates, and returns its asynchronous results wrapped in a RealmLiveData.
 * DashboardViewModel creates one instance per variant and hands each to switchCombine together
 * with the account list id, week start and week end, which arrive here as the three invoke
 * arguments. The variants differ only in their activity-type and nextAction filters. Every branch
 * appends the date window last.
 */
package ui.dashboard;

import io.realm.Case;
import io.realm.RealmQuery;

import java.util.Date;

import app.ixdetia.RealmLiveData;

import dates.DatesKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;

import queries.ActivityQueries;

public final class ActivityCountQuery implements Function3 {

    /**
     * Selects the filter set used in invoke. Values 0 to 5 each have their own branch, and any
     * other value, including the 6 the view model passes, takes the default branch.
     */
    public final int variant;

    /**
     * Source of the realm instance, and of the shared Letter-and-Thank exclusion query used by
     * variants 3 and 4.
     */
    public final DashboardViewModel viewModel;

    public ActivityCountQuery(DashboardViewModel dashboardViewModel, int i) {
        this.variant = i;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invoke(Object idArg, Object beginArg, Object endArg) {
        int variant = this.variant;
        // The arguments come in untyped. These casts let null through but throw ClassCastException
        // for a value of any other wrong type.
        String id = (String) idArg;
        LocalDate beginDate = (LocalDate) beginArg;
        LocalDate endDate = (LocalDate) endArg;
        switch (variant) {
            case 0:
                // A null begin date throws here, before any query is built. A null end date is
                // only caught after the type filters are applied, just before the window is added.
                Intrinsics.checkNotNullParameter(beginDate, "begin");
                RealmQuery query = ActivityQueries.activitiesForId(viewModel.realm, id);
                // Membership is case-insensitive, so a stored type of "email" or "TEXT MESSAGE"
                // also counts.
                query.in("activityType", new String[]{"Email", "Facebook Message", "Text Message"}, Case.INSENSITIVE);
                Date date = DatesKt.toDate(beginDate);
                Intrinsics.checkNotNull(endDate);
                query.between("completedAtValue", date, DatesKt.toDate(endDate));
                return new RealmLiveData(query.findAllAsync(), 0);
            case 1:
                Intrinsics.checkNotNullParameter(beginDate, "begin");
                RealmQuery query2 = ActivityQueries.activitiesForId(viewModel.realm, id);
                query2.in("activityType", new String[]{"Email", "Facebook Message", "Text Message"}, Case.INSENSITIVE);
                // Narrows the message activities to those whose nextAction is exactly
                // "Appointment". Unlike the type filter above, this match is case-sensitive.
                query2.equalTo("nextAction", "Appointment", Case.SENSITIVE);
                Date date2 = DatesKt.toDate(beginDate);
                Intrinsics.checkNotNull(endDate);
                query2.between("completedAtValue", date2, DatesKt.toDate(endDate));
                return new RealmLiveData(query2.findAllAsync(), 0);
            case 2:
                Intrinsics.checkNotNullParameter(beginDate, "begin");
                RealmQuery query3 = ActivityQueries.activitiesForId(viewModel.realm, id);
                query3.equalTo("activityType", "Appointment", Case.SENSITIVE);
                Date date3 = DatesKt.toDate(beginDate);
                Intrinsics.checkNotNull(endDate);
                query3.between("completedAtValue", date3, DatesKt.toDate(endDate));
                return new RealmLiveData(query3.findAllAsync(), 0);
            case 3:
                Intrinsics.checkNotNullParameter(beginDate, "begin");
                // Starts from the view model's grouped query, so this variant counts every
                // activity type except Letter and Thank within the window.
                RealmQuery queryExcludingLetterAndThank = viewModel.queryExcludingLetterAndThank(id);
                Date dateS = DatesKt.toDate(beginDate);
                Intrinsics.checkNotNull(endDate);
                queryExcludingLetterAndThank.between("completedAtValue", dateS, DatesKt.toDate(endDate));
                return new RealmLiveData(queryExcludingLetterAndThank.findAllAsync(), 0);
            case 4:
                Intrinsics.checkNotNullParameter(beginDate, "begin");
                RealmQuery queryExcludingLetterAndThank2 = viewModel.queryExcludingLetterAndThank(id);
                queryExcludingLetterAndThank2.equalTo("nextAction", "Appointment", Case.SENSITIVE);
                Date date4 = DatesKt.toDate(beginDate);
                Intrinsics.checkNotNull(endDate);
                queryExcludingLetterAndThank2.between("completedAtValue", date4, DatesKt.toDate(endDate));
                return new RealmLiveData(queryExcludingLetterAndThank2.findAllAsync(), 0);
            case 5:
                Intrinsics.checkNotNullParameter(beginDate, "begin");
                RealmQuery query4 = ActivityQueries.activitiesForId(viewModel.realm, id);
                query4.equalTo("activityType", "Call", Case.SENSITIVE);
                Date date5 = DatesKt.toDate(beginDate);
                Intrinsics.checkNotNull(endDate);
                query4.between("completedAtValue", date5, DatesKt.toDate(endDate));
                return new RealmLiveData(query4.findAllAsync(), 0);
            // Counts calls whose nextAction is "Appointment": the same filter as variant 5 plus
            // the nextAction condition.
            default:
                Intrinsics.checkNotNullParameter(beginDate, "begin");
                RealmQuery query5 = ActivityQueries.activitiesForId(viewModel.realm, id);
                query5.equalTo("activityType", "Call", Case.SENSITIVE);
                query5.equalTo("nextAction", "Appointment", Case.SENSITIVE);
                Date date6 = DatesKt.toDate(beginDate);
                Intrinsics.checkNotNull(endDate);
                query5.between("completedAtValue", date6, DatesKt.toDate(endDate));
                return new RealmLiveData(query5.findAllAsync(), 0);
        }
    }
}
