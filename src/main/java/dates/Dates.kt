package dates

import java.util.Date
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.MonthDay
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

fun ZonedDateTime.toDate(): Date = DateTimeUtils.toDate(toInstant())

fun Instant.toDate(): Date = DateTimeUtils.toDate(this)

/** The month and day as one number that sorts as the days of a year do: March 5 is 305. */
fun MonthDay.toSortableInt(): Int = monthValue * 100 + dayOfMonth

/** The start of the day in the device's time zone. */
fun LocalDate.toDate(): Date = DateTimeUtils.toDate(atStartOfDay(ZoneId.systemDefault()).toInstant())

/**
 * This week as the dashboard's weekly card takes it: from the Sunday a week before the coming
 * Sunday (today on a Sunday) through that Sunday's start.
 */
fun thisWeek(): Pair<Date, Date> = LocalDate.now().with(DayOfWeek.SUNDAY).let { it.minusWeeks(1).toDate() to it.toDate() }
