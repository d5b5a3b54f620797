/*
 * Supplies the dashboard with the selected account list id, the current week range, and one
 * LiveData count per activity category for that week. The week end is fixed at construction and
 * its start is mapped from it; the two dates feed both weekRange and every count. Each count comes
 * from switchCombine over the account id, start and end with an ActivityCountQuery variant. A
 * ValueMapper then turns the query result into the exposed value.
 */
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

public final class DashboardViewModel extends RealmViewModel {

    public final LiveData accountListId;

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
        // Read from AppPrefs. It is the first source of every count and is passed as the query's
        // id argument.
        accountListId = appPrefs.getAccountListIdLiveData();
        // The current week ends on the Sunday of today's week, which runs from Monday (ISO).
        MutableLiveData curWeekEndLiveData = new MutableLiveData(LocalDate.now().with(DayOfWeek.SUNDAY));

        // Its start, a week earlier, comes from mapper 22; weekRange combines both for display.
        LiveData startDateLiveData = Transformations.map(curWeekEndLiveData, new ValueMapper(22));
        // Zips the end and start dates, in that order, into the displayed range via
        // PairFunction(13).
        weekRange = ConstantMapper.zipTwoLiveData(curWeekEndLiveData, startDateLiveData, new PairFunction(13));
        // The argument order (account id, start, end) matches ActivityCountQuery's id, begin and
        // end parameters. Variant 5 counts calls, and variant 6 counts calls with an Appointment
        // next action.
        LiveData callCountLiveData = ConstantMapper.switchCombine(accountListId, startDateLiveData, curWeekEndLiveData, new ActivityCountQuery(this, 5));
        LiveData callAppointmentCountLiveData = ConstantMapper.switchCombine(accountListId, startDateLiveData, curWeekEndLiveData, new ActivityCountQuery(this, 6));
        this.callCount = Transformations.map(callCountLiveData, new ValueMapper(28));
        this.callAppointmentCount = Transformations.map(callAppointmentCountLiveData, new ValueMapper(23));
        // Variants 0 and 1 count email, Facebook and text messages, and then the subset of those
        // with an Appointment next action.
        LiveData messageCountLiveData = ConstantMapper.switchCombine(accountListId, startDateLiveData, curWeekEndLiveData, new ActivityCountQuery(this, 0));
        LiveData messageAppointmentCountLiveData = ConstantMapper.switchCombine(accountListId, startDateLiveData, curWeekEndLiveData, new ActivityCountQuery(this, 1));
        this.messageCount = Transformations.map(messageCountLiveData, new ValueMapper(24));
        this.messageAppointmentCount = Transformations.map(messageAppointmentCountLiveData, new ValueMapper(25));
        LiveData appointmentCountLiveData = ConstantMapper.switchCombine(accountListId, startDateLiveData, curWeekEndLiveData, new ActivityCountQuery(this, 2));
        this.appointmentCount = Transformations.map(appointmentCountLiveData, new ValueMapper(26));
        // Variant 3 counts every activity type except Letter and Thank.
        LiveData completedCountLiveData = ConstantMapper.switchCombine(accountListId, startDateLiveData, curWeekEndLiveData, new ActivityCountQuery(this, 3));
        // the variant 4 source is created but its result is not kept
        ConstantMapper.switchCombine(accountListId, startDateLiveData, curWeekEndLiveData, new ActivityCountQuery(this, 4));
        this.completedCount = Transformations.map(completedCountLiveData, new ValueMapper(27));
    }

    /**
     * Activities for the id with activityType neither Letter nor Thank; beginGroup and endGroup
     * bracket the two conditions.
     */
    public final RealmQuery queryExcludingLetterAndThank(String str) {
        // Uses the realm inherited from RealmViewModel. Callers append further conditions after
        // the closed group.
        RealmQuery query = ActivityQueries.activitiesForId(realm, str);
        query.beginGroup();
        // The match is case-insensitive, so "letter" and "THANK" are excluded too.
        query.notEqualTo("activityType", "Letter", Case.INSENSITIVE);
        query.notEqualTo("activityType", "Thank", Case.INSENSITIVE);
        query.endGroup();
        return query;
    }
}
