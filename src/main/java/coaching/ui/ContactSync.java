/*
 * View model for the coaching account lists. It reads them lazily through the app preferences and,
 * on creation, starts one sync of the account lists, tracked within the view model scope.
 */
package coaching.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import app.coroutine.SettingsRepository;
import app.sync.SyncTracker;
import app.viewmodel.RealmViewModel;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

import prefs.AppPrefs;

import suppliers.ViewModelSupplier;

public final class ContactSync extends RealmViewModel {
    public final Lazy accountLists;
    public final SettingsRepository syncService;
    public final SyncTracker refreshTracker;

    @Inject
    public ContactSync(AppPrefs appPrefs, SettingsRepository coachingSyncService) {
        super();
        this.syncService = coachingSyncService;
        this.accountLists = LazyKt.lazy(new ViewModelSupplier(appPrefs, 9, this));
        this.refreshTracker = new SyncTracker(ViewModelKt.getViewModelScope(this));
        // Uses empty extras and no forced network; refreshTracker tracks the task.
        this.refreshTracker.track(coachingSyncService.createTask(new Bundle(), "coaching_account_lists", false));
    }
}
