package org.zalvara.android.features.tasks.tasklist;

/**
 * A due-date group of the current tasks list; stringResource is the string id of its header.
 */
public class TaskDueDateGrouping {
    public int stringResource;
}
