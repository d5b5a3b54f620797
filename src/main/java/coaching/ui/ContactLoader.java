/*
 * View model that holds the selected account list id and date range. It exposes live query results
 * for coaching analytics and appointments derived from both, and keeps the server copy in step.
 * Both results are zipped from the same pair of LiveData. Observers bound in the constructor call
 * requestSync whenever either input changes, which queues one analytics task and one appointments
 * task that are tracked together.
 */
package coaching.ui;

import android.os.Bundle;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.coroutine.SettingsRepository;
import app.factories.SwitchingSupplier;
import app.sync.ApiCall;
import app.sync.BaseSyncService;
import app.sync.SyncTracker;
import app.ui.util.ConstantMapper;
import app.viewmodel.RealmViewModel;

import java.time.LocalDate;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

import ranges.DateRange;

public final class ContactLoader extends RealmViewModel {
    public final Lazy lazyState;
    public final MutableLiveData accountListId;
    public final MutableLiveData dateRange;
    public final MediatorLiveData analyticsResults;
    public final MediatorLiveData appointmentResults;
    public final SyncTracker syncResource;
    public final SettingsRepository syncService;

    public final void requestSync(boolean forceNetwork) {
        String listId = (String) this.accountListId.getValue();
        // Nothing syncs until both an account list id and a date range are set; if either is
        // missing, the method returns without queuing a task.
        if (listId == null) {
            return;
        }
        DateRange range = (DateRange) this.dateRange.getValue();
        if (range == null) {
            return;
        }
        BaseSyncService syncService = this.syncService;
        LocalDate from = range.getStart();
        LocalDate to = range.getEndInclusive();
        Bundle extras = new Bundle();
        extras.putString("account_list_id", listId);
        extras.putSerializable("from", from);
        extras.putSerializable("to", to);
        ApiCall analyticsCall = syncService.createTask(extras, "coaching_analytics", forceNetwork);

        //then coaching appointments
        Bundle extras1 = new Bundle();
        extras1.putString("account_list_id", listId);
        extras1.putSerializable("from", range.getStart());
        extras1.putSerializable("to", range.getEndInclusive());
        ApiCall[] calls = {analyticsCall, syncService.createTask(extras1, "coaching_appointments", forceNetwork)};
        this.syncResource.track(calls);
    }

    @Inject
    public ContactLoader(SettingsRepository coachingSyncService) {
        super();
        this.syncService = coachingSyncService;
        this.accountListId = new MutableLiveData();
        this.dateRange = new MutableLiveData();
        this.lazyState = LazyKt.lazy(new SwitchingSupplier(this, 15));
        // The LiveData fields must exist before zipping and binding, so they are assigned first.
        // Kinds 0 and 1 select the analytics query and the appointment query.
        this.analyticsResults = ConstantMapper.zipTwoLiveData(this.accountListId, this.dateRange, new CoachingQueryFactory(this, 0));
        this.appointmentResults = ConstantMapper.zipTwoLiveData(this.accountListId, this.dateRange, new CoachingQueryFactory(this, 1));
        this.syncResource = new SyncTracker(ViewModelKt.getViewModelScope(this));
        CoachingLiveData.bindViewModelLifecycle(this.accountListId, this, new CoachingObserver(this, 0));
        CoachingLiveData.bindViewModelLifecycle(this.dateRange, this, new CoachingObserver(this, 1));
    }
}
