/*
 * View model holding the selected account, filter and sort state for task lists. visibleTasks
 * comes from TaskDeleteAction with id 0, which combines the account id, sortState and filterState.
 * taskCounts comes from TaskListSources over filterRepository. Sync calls such as
 * TaskDeleteAction's refresh are tracked on taskSyncState, and the account id is observed through
 * ViewModelObservers.
 */
package app.tasks.detail;

import V6.n_2;
import app.filter.FilterRepository;
import app.observers.ViewModelObservers;
import app.prefs.AppContext;
import app.support.ResourceUtils;
import app.sync.SyncTracker;
import app.tasklist.TaskListSources;
import app.tasks.sync.TasksSyncService;
import app.util.AppUtils;
import app.viewmodel.RealmViewModel;

import androidx.lifecycle.J_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.a0_2;

public final class TaskFilterViewModel extends RealmViewModel {
    public final TasksSyncService tasksSyncService;
    public final J_2<String> selectedAccountId;

    public final O_2 filterState;
    public final O_2 sortState;

    public final n_2 visibleTasks;
    public final n_2 taskCounts;

    public final SyncTracker taskSyncState;

    public TaskFilterViewModel(
            AppContext appPrefs,
            TasksSyncService tasksSyncService,
            FilterRepository filterRepository) {
        this.tasksSyncService = tasksSyncService;
        selectedAccountId = appPrefs.selectedAccountId();
        // filterState and sortState start with no value and are assigned before the
        // TaskDeleteAction built below, which reads them.
        filterState = new O_2();
        sortState = new O_2();
        visibleTasks = AppUtils.createLazy(new TaskDeleteAction(this, 0));
        taskCounts = AppUtils.createLazy(new TaskListSources(this, 1, filterRepository));
        taskSyncState = new SyncTracker(a0_2.l(this));

        ResourceUtils.observe(selectedAccountId, this, new ViewModelObservers(this, 4));
    }
}
