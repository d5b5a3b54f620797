/*
 * Date helpers: a shared formatter pinned to UTC, and a converter to a calendar date.
 */
package util;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class DateUtils {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());

    static {
        DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Uses the system default zone rather than the formatter's UTC, so near midnight the two can
     * name different days.
     */
    public static LocalDate toZonedDate(Date date) {
        Instant instant = Instant.ofEpochMilli(date.getTime());
        ZoneId zone = ZoneId.systemDefault();
        instant.getClass();
        return ZonedDateTime.ofInstant(instant, zone).toLocalDate();
    }
}
