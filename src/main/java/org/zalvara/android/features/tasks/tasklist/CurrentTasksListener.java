package org.zalvara.android.features.tasks.tasklist;

/**
 * Told when the user asks to see all tasks of one due-date group.
 */
public interface CurrentTasksListener {
    void toViewAll(TaskDueDateGrouping grouping);
}
