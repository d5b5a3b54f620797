package util;

import j$.util.DesugarTimeZone;

import time.IsoChronology;
import time.LocalDate2;
import time.TimeZoneId;
import time.ZonedDate;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class DateUtils {
    /**
     * Shared instance of SimpleDateFormat, which is not thread-safe. The locale is the default
     * captured at class load.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());

    static {
        // Formatting uses UTC, while toZonedDate uses the system zone. Near midnight the two can
        // give different days.
        DATE_FORMAT.setTimeZone(DesugarTimeZone.getTimeZone("UTC"));
    }

    public static LocalDate2 toZonedDate(Date date) {
        IsoChronology instant = IsoChronology.fromMillis(date.getTime());
        TimeZoneId zone = TimeZoneId.systemDefault();
        instant.getClass();
        return ZonedDate.ofInstant(instant, zone).dateTime.date;
    }
}
