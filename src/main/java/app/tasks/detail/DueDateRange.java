package app.tasks.detail;

import org.zalvara.R;

/**
 * The range of due dates that a task list is limited to (TaskDetailFragment's "due_date" argument):
 * the open tasks due this week, or one of the main screen's task groups (named as its TaskGroup),
 * each with its title.
 */
public enum DueDateRange {
    DUE_THIS_WEEK(R.string.task_list_due_this_week),
    CURRENT(R.string.task_group_current),
    OVERDUE(R.string.task_group_overdue),
    UPCOMING(R.string.task_group_upcoming),
    COMPLETED(R.string.task_group_completed);

    public final int titleRes;

    DueDateRange(int titleRes) {
        this.titleRes = titleRes;
    }
}
