/*
 * View model for the tasks of a selected contact within the selected account. The constructor
 * wires up the account id from preferences, an initially empty contact id holder, the contact data
 * sources and a SyncTracker. If an account is already selected, it starts an account-wide task
 * sync, then observes both ids through TaskContactObserver. updateContactTasks starts a
 * contact-scoped sync once both ids are known.
 */
package app.tasks.detail;

import android.os.Bundle;

import androidx.lifecycle.J_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.a0_2;

import V6.n_2;
import app.common.CommonMappers;
import app.filter.FilterRepository;
import app.prefs.AppContext;
import app.support.ResourceUtils;
import app.sync.ApiCall;
import app.sync.BaseSyncService;
import app.sync.SyncTracker;
import app.tasks.sync.TasksSyncService;
import app.util.AppUtils;
import app.viewmodel.RealmViewModel;

public final class TaskContactViewModel extends RealmViewModel {
    public final TasksSyncService tasksSyncService;
    public final J_2<String> selectedAccountId;

    public final O_2<String> selectedContactId;

    public final n_2 contactsLiveData;

    public final N_2 contactSelectionLiveData;

    public final SyncTracker taskSyncState;

    public TaskContactViewModel(AppContext appPrefs, TasksSyncService tasksSyncService, FilterRepository filterRepository) {
        this.tasksSyncService = tasksSyncService;
        selectedAccountId = appPrefs.selectedAccountId();
        selectedContactId = new O_2<>();
        contactsLiveData = AppUtils.createLazy(new TaskContactSources(this, 0));
        // The TaskContactSources value is taken with getValue() right away, then passed through
        // a0_2.m twice: first with CommonMappers(16), then with TaskFilterTransforms over
        // filterRepository.
        contactSelectionLiveData = a0_2.m(
                a0_2.m(
                        (J_2) AppUtils.createLazy(new TaskContactSources(this, 1)).getValue(),
                        new CommonMappers(16)),
                new TaskFilterTransforms(filterRepository, 5));
        // Must be built before the initial sync below, which tracks its call here.
        taskSyncState = new SyncTracker(a0_2.l(this));

        String defaultAccountId = selectedAccountId.e();
        if (defaultAccountId != null) {
            // Passes false here, while TaskDeleteAction's refresh passes true to the same call.
            taskSyncState.track(tasksSyncService.tasksForAccount(defaultAccountId, false));
        }

        ResourceUtils.observe(selectedAccountId, this, new TaskContactObserver(this, 0));
        ResourceUtils.observe(selectedContactId, this, new TaskContactObserver(this, 1));
    }

    public final void updateContactTasks(boolean withDeleted) {
        // Unless both an account id and a contact id are set, the method returns without starting
        // a sync or tracking anything.
        String accountListId = selectedAccountId.e();
        if (accountListId == null) {
            return;
        }

        String contactId = selectedContactId.e();
        if (contactId == null) {
            return;
        }

        BaseSyncService syncService = tasksSyncService;
        Bundle bundle = new Bundle();
        bundle.putString("account_list_id", accountListId);
        bundle.putString("contact_id", contactId);
        // syncData receives the account_list_id and contact_id keys, the tasks_contact type and
        // withDeleted; the one-element array is tracked as a batch.
        ApiCall[] calls = {syncService.syncData(bundle, "tasks_contact", withDeleted)};
        taskSyncState.trackAll(calls);
    }
}
