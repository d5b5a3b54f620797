package ui.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.mappers.ValueMapper;
import app.ui.util.ConstantMapper;
import app.viewmodel.RealmViewModel;

import functions.PairFunction;

import io.realm.Case;
import io.realm.RealmQuery;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

import prefs.AppPrefs;

import queries.ActivityQueries;

/**
 * Exposes weekly activity counts; each count reruns its query when the id preference or the week
 * dates change.
 */
public final class DashboardViewModel extends RealmViewModel {

    public final LiveData weekStartPref;

    public final LiveData weekRange;

    public final LiveData callCount;

    public final LiveData callAppointmentCount;

    public final LiveData messageCount;

    public final LiveData messageAppointmentCount;

    public final LiveData appointmentCount;

    public final LiveData completedCount;

    public DashboardViewModel(AppPrefs appPrefs) {
        super();
        Intrinsics.checkNotNullParameter(appPrefs, "appPrefs");
        weekStartPref = appPrefs.getAccountListIdLiveData();
        // The current week starts on the Sunday given by P on today's date.
        MutableLiveData curWeekStartLiveData = new MutableLiveData(LocalDate.now().with(DayOfWeek.SUNDAY));

        // End date derived from the week start by mapper 22; weekRange combines both for display.
        LiveData startDateLiveData = Transformations.map(curWeekStartLiveData, new ValueMapper(22));
        weekRange = ConstantMapper.zipTwoLiveData(curWeekStartLiveData, startDateLiveData, new PairFunction(13));
        // Variant numbers map to the categories in ActivityCountQuery: 5 calls, 6 call
        // appointments, 0 and 1 messages, 2 appointments, 3 completed.
        LiveData callCountLiveData = ConstantMapper.switchCombine(weekStartPref, startDateLiveData, curWeekStartLiveData, new ActivityCountQuery(this, 5));
        LiveData callAppointmentCountLiveData = ConstantMapper.switchCombine(weekStartPref, startDateLiveData, curWeekStartLiveData, new ActivityCountQuery(this, 6));
        this.callCount = Transformations.map(callCountLiveData, new ValueMapper(28));
        this.callAppointmentCount = Transformations.map(callAppointmentCountLiveData, new ValueMapper(23));
        LiveData messageCountLiveData = ConstantMapper.switchCombine(weekStartPref, startDateLiveData, curWeekStartLiveData, new ActivityCountQuery(this, 0));
        LiveData messageAppointmentCountLiveData = ConstantMapper.switchCombine(weekStartPref, startDateLiveData, curWeekStartLiveData, new ActivityCountQuery(this, 1));
        this.messageCount = Transformations.map(messageCountLiveData, new ValueMapper(24));
        this.messageAppointmentCount = Transformations.map(messageAppointmentCountLiveData, new ValueMapper(25));
        LiveData liveData5 = ConstantMapper.switchCombine(weekStartPref, startDateLiveData, curWeekStartLiveData, new ActivityCountQuery(this, 2));
        this.appointmentCount = Transformations.map(liveData5, new ValueMapper(26));
        LiveData liveData = ConstantMapper.switchCombine(weekStartPref, startDateLiveData, curWeekStartLiveData, new ActivityCountQuery(this, 3));
        // the variant 4 source is created but its result is not kept
        ConstantMapper.switchCombine(weekStartPref, startDateLiveData, curWeekStartLiveData, new ActivityCountQuery(this, 4));
        // completedCount uses the variant 3 source, not the unused variant 4.
        this.completedCount = Transformations.map(liveData, new ValueMapper(27));
    }

    /**
     * Activities for the id with activityType neither Letter nor Thank; the a and f calls bracket
     * the group that s joins.
     */
    public final RealmQuery queryExcludingLetterAndThank(String str) {
        RealmQuery query = ActivityQueries.activitiesForId(realm, str);
        query.beginGroup();
        query.notEqualTo("activityType", "Letter", Case.INSENSITIVE);
        query.notEqualTo("activityType", "Thank", Case.INSENSITIVE);
        query.endGroup();
        return query;
    }
}
