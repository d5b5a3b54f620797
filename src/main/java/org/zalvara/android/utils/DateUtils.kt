package org.zalvara.android.utils

import java.util.Date
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId

/** The calendar day of this instant in the device's time zone. */
fun Date.toLocalDate(): LocalDate = DateTimeUtils.toInstant(this).atZone(ZoneId.systemDefault()).toLocalDate()
