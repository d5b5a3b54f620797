package app.taskfilter;

/** The kind of task that a task list is limited to (TaskDetailFragment's "type" argument), by its activity type. */
public enum TaskType {
    PRAYER_REQUEST("Prayer Request");

    public final String activityType;

    TaskType(String activityType) {
        this.activityType = activityType;
    }
}
