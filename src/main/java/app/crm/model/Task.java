package app.crm.model;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;

/**
 * A task as the editor reads and writes it: the stored task's values, with the contacts and tags
 * as ids and names, and the fields changed since it was read (modifiedFields).
 */
public final class Task {
    public final String id;
    public final String accountListId;
    public final String subject;
    public final String activityType;
    public final String user;
    public final List<String> contacts;
    public final ZonedDateTime startAt;
    public final List<String> tags;
    public final boolean completed;
    public final ZonedDateTime completedAt;
    public final String result;
    public final String nextAction;
    public final boolean isNew;
    public final boolean isDeleted;
    public final Set<String> modifiedFields;

    public Task(String id, String accountListId, String subject, String activityType, String user,
            List<String> contacts, ZonedDateTime startAt, List<String> tags, boolean completed,
            ZonedDateTime completedAt, String result, String nextAction, boolean isNew, boolean isDeleted,
            Set<String> modifiedFields) {
        this.id = id;
        this.accountListId = accountListId;
        this.subject = subject;
        this.activityType = activityType;
        this.user = user;
        this.contacts = contacts;
        this.startAt = startAt;
        this.tags = tags;
        this.completed = completed;
        this.completedAt = completedAt;
        this.result = result;
        this.nextAction = nextAction;
        this.isNew = isNew;
        this.isDeleted = isDeleted;
        this.modifiedFields = modifiedFields;
    }

    /**
     * A copy with the given values and modifiedFields. A value whose bit is set in defaults keeps
     * the task's own: 4 subject, 8 activity type, 16 user, 32 contacts, 64 start, 128 tags,
     * 256 completed, 512 completion time, 1024 result, 2048 next action.
     */
    public static Task copy(Task task, String subject, String activityType, String user, List contacts,
            ZonedDateTime startAt, List tags, boolean completed, ZonedDateTime completedAt, String result,
            String nextAction, Set modifiedFields, int defaults) {
        return new Task(task.id, task.accountListId,
                (defaults & 4) != 0 ? task.subject : subject,
                (defaults & 8) != 0 ? task.activityType : activityType,
                (defaults & 16) != 0 ? task.user : user,
                (defaults & 32) != 0 ? task.contacts : contacts,
                (defaults & 64) != 0 ? task.startAt : startAt,
                (defaults & 128) != 0 ? task.tags : tags,
                (defaults & 256) != 0 ? task.completed : completed,
                (defaults & 512) != 0 ? task.completedAt : completedAt,
                (defaults & 1024) != 0 ? task.result : result,
                (defaults & 2048) != 0 ? task.nextAction : nextAction,
                task.isNew, task.isDeleted, modifiedFields);
    }
}
