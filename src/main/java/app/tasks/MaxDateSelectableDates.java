/*
 * Date-picker rule allowing only years and days no later than a fixed date.
 */
package app.tasks;

import androidx.compose.material3.SelectableDates;

import java.time.LocalDate;
import java.time.ZoneOffset;

public final class MaxDateSelectableDates implements SelectableDates {

    public final LocalDate date;

    public MaxDateSelectableDates(LocalDate localDate) {
        this.date = localDate;
    }

    @Override
    public boolean isSelectableYear(int i) {
        return i <= this.date.getYear();
    }

    @Override
    public boolean isSelectableDate(long j) {
        // The limit is the date's start of day in UTC, as epoch milliseconds, so a day equal to
        // the limit passes because the test is <=.
        return j <= this.date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

}
