package datetime;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/** Date and time helpers of the task dates. */
public final class Preconditions {
    private Preconditions() {
    }

    /** The date at the time (midnight when none) in the device's zone. */
    public static ZonedDateTime combine(LocalDate date, LocalTime time) {
        return date.atTime(time == null ? LocalTime.MIDNIGHT : time).atZone(ZoneId.systemDefault());
    }
}
