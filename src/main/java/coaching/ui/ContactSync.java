package coaching.ui;

import android.os.Bundle;

import androidx.lifecycle.a0_2;

import app.coroutine.SettingsRepository;
import app.sync.SyncTracker;
import app.util.AppUtils;
import app.viewmodel.RealmViewModel;

import core.LazyValue;

import prefs.AppPrefs;

import suppliers.ViewModelSupplier;

/**
 * Syncs the account lists once, when the view model is created.
 */
public final class ContactSync extends RealmViewModel {
    public final LazyValue lazyAccountLists;
    public final SettingsRepository syncService;
    public final SyncTracker accountLists;

    public ContactSync(AppPrefs appPrefs, SettingsRepository coachingSyncService) {
        super();
        this.syncService = coachingSyncService;
        this.lazyAccountLists = AppUtils.createLazy(new ViewModelSupplier(appPrefs, 9, this));
        this.accountLists = new SyncTracker(a0_2.l(this));
        // Uses empty extras and no forced network; accountLists tracks the task.
        this.accountLists.track(coachingSyncService.createTask(new Bundle(), "coaching_account_lists", false));
    }
}
