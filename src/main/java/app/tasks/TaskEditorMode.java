package app.tasks;

/**
 * What the task editor is opened for: a new task, logging a done task, editing, or finishing a task
 * with its result. Logging and finishing may open a follow-up task for the chosen next action.
 */
public enum TaskEditorMode {
    NEW(false),
    LOG(true),
    EDIT(false),
    FINISH(true);

    public final boolean opensFollowUp;

    TaskEditorMode(boolean opensFollowUp) {
        this.opensFollowUp = opensFollowUp;
    }
}
