/*
 * Zero-argument action for TaskFilterViewModel whose behavior depends on id. With id 0 it returns
 * ConstantMapper.combine over the selected account, sortState, filterState and a TaskQueries built
 * on the owner. Any other id refreshes the selected account's tasks.
 */
package app.tasks.detail;

import app.helpers.ConstantMapper;
import app.query.TaskQueries;
import app.sync.ApiCall;
import app.tasks.sync.TasksSyncService;
import i7.a_2;

import android.os.Bundle;

public final class TaskDeleteAction implements a_2 {

    public final int id;
    public final TaskFilterViewModel owner;

    public TaskDeleteAction(TaskFilterViewModel owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        TaskFilterViewModel owner = this.owner;
        switch (id) {
            case 0:
                return ConstantMapper.combine(
                        owner.selectedAccountId,
                        owner.sortState,
                        owner.filterState,
                        new TaskQueries(owner, 1)
                );
            default:
                {
                    // Without a selected account, nothing is synced, yet the unit value is still
                    // returned.
                    String accountListId = owner.selectedAccountId.e();
                    if (accountListId != null) {
                        TasksSyncService sync = owner.tasksSyncService;
                        // Both calls are built before either is tracked: tasksForAccount with
                        // true, and syncData with an empty Bundle and the tasks_deleted type.
                        // trackAll then receives them together.
                        ApiCall[] calls = {
                                sync.tasksForAccount(accountListId, true),
                                sync.syncData(new Bundle(), "tasks_deleted", true)
                        };
                        owner.taskSyncState.trackAll(calls);
                    }

                    return V6.q_2.a;
                }
        }
    }
}
