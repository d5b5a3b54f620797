package app.tasks.detail;

/** The range of due dates that a task list is limited to (TaskDetailFragment's "due_date" argument). */
public enum DueDateRange {
    DUE_THIS_WEEK
}
