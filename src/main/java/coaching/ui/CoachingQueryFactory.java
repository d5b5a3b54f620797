package coaching.ui;

import io.realm.RealmQuery;

import functions.Function2;

import app.ixdetia.RealmLiveData;
import app.reflect.RealmQueryHelper;

import ranges.DateRange;

import time.LocalDate2;

import org.zalvara.android.features.coaching.model.CoachingAnalytics;
import org.zalvara.android.features.coaching.model.CoachingAppointmentResults;

/**
 * Builds the live query for one account list and date range; kind 0 queries analytics, any other
 * kind appointment results.
 */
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
        // Arguments arrive in zip order: the account list id first, then the date range.
        String listId = (String) key;
        DateRange range = (DateRange) value;
        switch (kind) {
            case 0:
                {
                    // Analytics dates are matched as strings
                    RealmQuery query = RealmQueryHelper.whereEqualTo(viewModel.realm, "<this>", CoachingAnalytics.class, "accountListId", listId);
                    String endDate = null;
                    LocalDate2 start;
                    String startDate;
                    // A missing range or start still filters, with null as the value, instead of
                    // dropping the filter.
                    if (range != null && (start = (LocalDate2) range.getStart()) != null) {
                        startDate = start.toString();
                    } else {
                        startDate = null;
                    }
                    query.j("_startDate", startDate);
                    if (range != null) {
                        LocalDate2 end = (LocalDate2) range.getEndInclusive();
                        if (end != null) {
                            endDate = end.toString();
                        }
                    }
                    query.j("_endDate", endDate);
                    return new RealmLiveData(query.l(), 1);
                }
            default:
                {
                    // Appointment result dates are matched as epoch millis
                    RealmQuery query = RealmQueryHelper.whereEqualTo(viewModel.realm, "<this>", CoachingAppointmentResults.class, "accountListId", listId);
                    // Field names differ from the analytics query: there is no leading underscore
                    // here.
                    Long endMillis = null;
                    LocalDate2 start;
                    Long startMillis;
                    // Same null handling as the analytics query, with epoch millis instead of
                    // strings.
                    if (range != null && (start = (LocalDate2) range.getStart()) != null) {
                        startMillis = start.toEpochMillis();
                    } else {
                        startMillis = null;
                    }
                    query.i("startDate", startMillis);
                    if (range != null) {
                        LocalDate2 end = (LocalDate2) range.getEndInclusive();
                        if (end != null) {
                            endMillis = end.toEpochMillis();
                        }
                    }
                    query.i("endDate", endMillis);
                    return new RealmLiveData(query.l(), 1);
                }
        }
    }
}
