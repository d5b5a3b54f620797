package app.tasks;

/** Event that saves the task. */
public final class SaveTaskAction implements Event {
    public static final SaveTaskAction INSTANCE = new SaveTaskAction();

    private SaveTaskAction() {
    }

    @Override
    public String toString() {
        return "SaveTaskAction";
    }
}
