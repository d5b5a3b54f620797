package app.tasks;

import app.screens.DateFilter;

import j$.time.LocalDate;
import j$.time.ZoneOffset;

/**
 * Allows only dates on or before the given day.
 */
public final class MaxDateSelectableDates implements DateFilter {

    public final LocalDate date;

    public MaxDateSelectableDates(LocalDate localDate) {
        this.date = localDate;
    }

    @Override
    public boolean allowsYear(int i) {
        return i <= this.date.getYear();
    }

    @Override
    public boolean allowsDate(long j) {
        // Compares against UTC midnight of the given date, so any later time on that same day is
        // rejected.
        return j <= this.date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

}
