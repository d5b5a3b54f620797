package app.time;

import org.threeten.bp.LocalDate;

/** The current time, as the dashboard's view models start from it. */
public final class Clock {
    private Clock() {
    }

    /** Today's date. */
    public static LocalDate now() {
        return LocalDate.now();
    }
}
