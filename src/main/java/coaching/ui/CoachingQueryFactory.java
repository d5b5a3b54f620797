/*
 * Builds the live Realm query for one account list and date range, given the list id and the range
 * as its two arguments. Kind 0 queries CoachingAnalytics and any other kind queries
 * CoachingAppointmentResults. Both filter on accountListId and on an exact start and end date,
 * then wrap the asynchronous results in a RealmLiveData.
 */
package coaching.ui;

import io.realm.RealmQuery;

import kotlin.jvm.functions.Function2;

import app.ixdetia.RealmLiveData;
import app.reflect.RealmQueryHelper;

import java.time.LocalDate;

import ranges.DateRange;
import ranges.DateRangeKt;

import org.zalvara.android.features.coaching.model.CoachingAnalytics;
import org.zalvara.android.features.coaching.model.CoachingAppointmentResults;

public final class CoachingQueryFactory implements Function2 {
    public final int kind;
    public final ContactLoader viewModel;

    public CoachingQueryFactory(ContactLoader viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        int kind = this.kind;
        String listId = (String) key;
        DateRange range = (DateRange) value;
        switch (kind) {
            case 0:
                {
                    // Analytics dates are matched as strings
                    RealmQuery query = RealmQueryHelper.whereEqualTo(viewModel.realm, "<this>", CoachingAnalytics.class, "accountListId", listId);
                    String endDate = null;
                    LocalDate start;
                    String startDate;
                    // A null range, or a range without a start, leaves startDate null. The query
                    // then matches rows whose start field is null, rather than dropping the
                    // filter.
                    if (range != null && (start = (LocalDate) range.getStart()) != null) {
                        // LocalDate.toString gives the ISO yyyy-MM-dd form, so stored strings
                        // match only if they use that same form.
                        startDate = start.toString();
                    } else {
                        startDate = null;
                    }
                    query.equalTo("_startDate", startDate);
                    if (range != null) {
                        LocalDate end = (LocalDate) range.getEndInclusive();
                        if (end != null) {
                            endDate = end.toString();
                        }
                    }
                    query.equalTo("_endDate", endDate);
                    // findAllAsync returns at once and loads the results in the background; the
                    // wrapper exposes them as LiveData.
                    return new RealmLiveData(query.findAllAsync(), 1);
                }
            default:
                {
                    // Appointment result dates are matched as epoch millis
                    RealmQuery query = RealmQueryHelper.whereEqualTo(viewModel.realm, "<this>", CoachingAppointmentResults.class, "accountListId", listId);
                    Long endMillis = null;
                    LocalDate start;
                    Long startMillis;
                    if (range != null && (start = (LocalDate) range.getStart()) != null) {
                        // The value comes from DateRangeKt.toEpochMillis, so stored values must
                        // equal that conversion exactly; equalTo does no range matching.
                        startMillis = DateRangeKt.toEpochMillis(start);
                    } else {
                        startMillis = null;
                    }
                    query.equalTo("startDate", startMillis);
                    if (range != null) {
                        LocalDate end = (LocalDate) range.getEndInclusive();
                        if (end != null) {
                            endMillis = DateRangeKt.toEpochMillis(end);
                        }
                    }
                    query.equalTo("endDate", endMillis);
                    return new RealmLiveData(query.findAllAsync(), 1);
                }
        }
    }
}
