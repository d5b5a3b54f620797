/*
 * View model that follows the appeal id from AppContext and derives four values from it, built by
 * ViewModelInitializer kinds 0 to 3. Sync work goes through refreshLists, which registers API
 * calls with accountListsHolder; the constructor starts one refresh with false, and
 * ViewModelInitializer's remaining kind repeats it with true. An observer on the appeal id is
 * registered in the constructor before that first refresh.
 */
package app.appeals;

import android.os.Bundle;

import androidx.lifecycle.J_2;
import androidx.lifecycle.a0_2;

import app.data.ContactRepositoryImpl;
import app.lists.AppealRepository;
import app.navigation.AppContext;
import app.observers.ChangeObserver;
import app.support.ResourceUtils;
import app.sync.ApiCall;
import app.sync.SyncTracker;
import app.util.AppUtils;
import app.viewmodel.RealmViewModel;

import kotlin.Lazy;

public final class ContactFormatter extends RealmViewModel {
    public final AppealRepository accountListSyncService;
    public final J_2 appealIdStore;
    public final ContactRepositoryImpl appealsSyncService;
    public final Lazy accountListsLazy;
    public final Lazy appealsLazy;
    public final Lazy contactsLazy;
    public final Lazy filteredLazy;
    public final SyncTracker accountListsHolder;

    public ContactFormatter(AppContext appContext, AppealRepository accountListSyncService, ContactRepositoryImpl appealsSyncService) {
        super();
        this.accountListSyncService = accountListSyncService;
        this.appealsSyncService = appealsSyncService;
        J_2 appealId = appContext.appealId();
        this.appealIdStore = appealId;
        this.accountListsLazy = AppUtils.createLazy(new ViewModelInitializer(this, 0));
        this.appealsLazy = AppUtils.createLazy(new ViewModelInitializer(this, 1));
        this.contactsLazy = AppUtils.createLazy(new ViewModelInitializer(this, 2));
        this.filteredLazy = AppUtils.createLazy(new ViewModelInitializer(this, 3));
        // Assigned before refreshLists runs at the end of the constructor, since refreshLists
        // reads it.
        this.accountListsHolder = new SyncTracker(a0_2.l(this));
        ResourceUtils.observe(appealId, this, new ChangeObserver(this, 1));
        refreshLists(false);
    }

    /**
     * The account_lists task is tracked on every call; appeal calls are added only while the value
     * from appealIdStore.e() is non-null. The flag z is passed unchanged to both createTask and
     * appealCalls.
     */
    public final void refreshLists(boolean z) {
        AppealRepository appealRepository = this.accountListSyncService;
        ApiCall[] accountListCalls = {appealRepository.createTask(new Bundle(), "account_lists", z)};
        SyncTracker syncTracker = this.accountListsHolder;
        syncTracker.track(accountListCalls);
        String str = (String) this.appealIdStore.e();
        if (str == null) {
            return;
        }
        syncTracker.track(this.appealsSyncService.appealCalls(str, z));
    }
}
