package app.tasks;

/** Event that opens the picker of the task's contacts. */
public final class OpenContactPicker implements Event {
    public static final OpenContactPicker INSTANCE = new OpenContactPicker();

    private OpenContactPicker() {
    }

    @Override
    public String toString() {
        return "OpenContactPicker";
    }
}
