package ranges

import java.time.LocalDate
import java.time.ZoneOffset

/** A period of days, from its first to its last day, both included. */
class DateRange(val start: LocalDate, val endInclusive: LocalDate)

/** The start of the day in UTC, in milliseconds since the epoch. */
fun LocalDate.toEpochMillis(): Long = atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
