package coaching.ui;

import android.os.Bundle;

import androidx.lifecycle.N_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.a0_2;

import app.coroutine.SettingsRepository;
import app.factories.SwitchingSupplier;
import app.support.ResourceUtils;
import app.sync.ApiCall;
import app.sync.BaseSyncService;
import app.sync.SyncTracker;
import app.ui.util.ConstantMapper;
import app.util.AppUtils;
import app.viewmodel.RealmViewModel;

import core.LazyValue;

import ranges.DateRange;

import time.LocalDate2;

/**
 * Holds the chosen account list and date range, exposes the matching stored data and requests
 * syncs for them.
 */
public final class ContactLoader extends RealmViewModel {
    public final LazyValue lazyState;
    public final O_2 accountListId;
    public final O_2 dateRange;
    public final N_2 analyticsResults;
    public final N_2 appointmentResults;
    public final SyncTracker syncResource;
    public final SettingsRepository syncService;

    public final void requestSync(boolean forceNetwork) {
        String listId = (String) this.accountListId.e();
        // Both inputs must be set; if either is missing, no task is created.
        if (listId == null) {
            return;
        }
        DateRange range = (DateRange) this.dateRange.e();
        if (range == null) {
            return;
        }
        BaseSyncService syncService = this.syncService;
        LocalDate2 from = (LocalDate2) range.getStart();
        LocalDate2 to = (LocalDate2) range.getEndInclusive();
        Bundle extras = new Bundle();
        extras.putString("account_list_id", listId);
        extras.putSerializable("from", from);
        extras.putSerializable("to", to);
        // Both tasks get the same account list and bounds, each in its own Bundle; forceNetwork
        // applies to both.
        ApiCall analyticsCall = syncService.createTask(extras, "coaching_analytics", forceNetwork);

        //then coaching appointments
        Bundle extras1 = new Bundle();
        extras1.putString("account_list_id", listId);
        extras1.putSerializable("from", (LocalDate2) range.getStart());
        extras1.putSerializable("to", (LocalDate2) range.getEndInclusive());
        ApiCall[] calls = {analyticsCall, syncService.createTask(extras1, "coaching_appointments", forceNetwork)};
        // Tracked together so one tracker reports on both the analytics and appointment syncs.
        this.syncResource.track(calls);
    }

    public ContactLoader(SettingsRepository coachingSyncService) {
        super();
        this.syncService = coachingSyncService;
        this.accountListId = new O_2();
        this.dateRange = new O_2();
        this.lazyState = AppUtils.createLazy(new SwitchingSupplier(this, 15));
        // Each zip receives the account list id first and the range second, the order in which
        // CoachingQueryFactory casts them.
        this.analyticsResults = ConstantMapper.zipTwoLiveData(this.accountListId, this.dateRange, new CoachingQueryFactory(this, 0));
        this.appointmentResults = ConstantMapper.zipTwoLiveData(this.accountListId, this.dateRange, new CoachingQueryFactory(this, 1));
        this.syncResource = new SyncTracker(a0_2.l(this));
        ResourceUtils.bindViewModelLifecycle(this.accountListId, this, new CoachingObserver(this, 0));
        ResourceUtils.bindViewModelLifecycle(this.dateRange, this, new CoachingObserver(this, 1));
    }
}
