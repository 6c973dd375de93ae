/*
 * Converts threeten Instants to java.util.Date and compares two instants by calendar day in the
 * device's default time zone.
 */
package com.galbelix.archibien.base.extensions

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.Instant
import java.util.Calendar
import java.util.Date

fun Instant.toDate(): Date = DateTimeUtils.toDate(this)

fun Instant.isSameDay(comparedInstant: Instant): Boolean {
    val thisCalendar = Calendar.getInstance()
    thisCalendar.time = this.toDate()
    val comparedCalendar = Calendar.getInstance()
    comparedCalendar.time = comparedInstant.toDate()

    // Day-of-year repeats every year, so the year must match too.
    return thisCalendar.get(Calendar.DAY_OF_YEAR) == comparedCalendar.get(Calendar.DAY_OF_YEAR)
            && thisCalendar.get(Calendar.YEAR) == comparedCalendar.get(Calendar.YEAR)
}
