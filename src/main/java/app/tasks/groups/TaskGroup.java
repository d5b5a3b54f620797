package app.tasks.groups;

import org.zalvara.R;

/** The groups of tasks by due date that the main screen shows, each with its title. */
public enum TaskGroup {
    CURRENT(R.string.task_group_current),
    OVERDUE(R.string.task_group_overdue),
    UPCOMING(R.string.task_group_upcoming),
    COMPLETED(R.string.task_group_completed);

    public final int titleRes;

    TaskGroup(int titleRes) {
        this.titleRes = titleRes;
    }
}
