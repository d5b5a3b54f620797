package app.tasks;

/** Event that closes the dialog shown. */
public final class DismissDialog implements Event {
    public static final DismissDialog INSTANCE = new DismissDialog();

    private DismissDialog() {
    }

    @Override
    public String toString() {
        return "DismissDialog";
    }
}
