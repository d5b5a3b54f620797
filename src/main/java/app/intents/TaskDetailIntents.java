package app.intents;

import android.content.Context;
import android.content.Intent;

import org.zalvara.android.features.tasks.taskdetail.TaskDetailActivity;

/** Intents of the task detail screen. */
public final class TaskDetailIntents {
    private TaskDetailIntents() {
    }

    /** Opens the task of the account list. */
    public static Intent create(Context context, String accountListId, String taskId) {
        return new Intent(context, TaskDetailActivity.class)
                .putExtra(TaskDetailActivity.EXTRA_ACCOUNT_LIST_ID, accountListId)
                .putExtra(TaskDetailActivity.EXTRA_TASK_ID, taskId);
    }
}
