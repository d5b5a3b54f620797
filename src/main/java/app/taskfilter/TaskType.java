package app.taskfilter;

import org.zalvara.R;

/**
 * The kind of task that a task list is limited to (TaskDetailFragment's "type" argument), by its
 * activity type, with the list's title.
 */
public enum TaskType {
    PRAYER_REQUEST("Prayer Request", R.string.task_list_prayer_requests);

    public final String activityType;

    public final int titleRes;

    TaskType(String activityType, int titleRes) {
        this.activityType = activityType;
        this.titleRes = titleRes;
    }
}
