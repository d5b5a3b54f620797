package app.tasks;

/** Event that clears a selection. */
public final class ClearSelectionEvent implements Event {
    public static final ClearSelectionEvent INSTANCE = new ClearSelectionEvent();

    private ClearSelectionEvent() {
    }

    @Override
    public String toString() {
        return "ClearSelectionEvent";
    }
}
