/*
 * Date helpers for calendar arithmetic and day-level comparisons, built on java.util.Calendar in
 * the device's default time zone and on threetenbp Instant, LocalDate and Period. Some helpers
 * (add, nextDayOfWeek, lastDayOfWeek, minus) change the receiver in place and return that same
 * instance, while the others build and return a new Date, so a caller that needs the original must
 * copy it before calling the in-place ones. Day-level comparisons first truncate both sides to
 * local midnight with removeHours and then compare instants.
 */
package com.galbelix.archibien.base.extensions

import com.galbelix.archibien.base.util.text.BaseReadableFormat
import com.galbelix.archibien.base.util.text.ReadableFormat

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.DAY_OF_YEAR
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Date
import java.util.TimeZone

import kotlin.math.abs

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.Period
import org.threeten.bp.temporal.ChronoUnit

val Date.isToday get() = isSameDay(Date())

/**
 * Two dates count as the same day only when both day-of-year and year match in the default zone,
 * so the same time one year later is a different day.
 */
fun Date.isSameDay(comparedDate: Date): Boolean {
    val thisCalendar = Calendar.getInstance().also {
        it.time = this
    }
    val comparedCalendar = Calendar.getInstance().also {
        it.time = comparedDate
    }
    return thisCalendar[DAY_OF_YEAR] == comparedCalendar[DAY_OF_YEAR] &&
            thisCalendar[YEAR] == comparedCalendar[YEAR]
}

/**
 * Mutates the receiver: the Calendar result is written back into this Date's time and the same
 * instance is returned.
 */
fun Date.add(field: Int, amount: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(field, amount)
    this.time = cal.time.time
    cal.clear()
    return this
}

fun Date.nextYear(): Date {
    val now = Date()
    return now.add(Calendar.YEAR, 1)
}

/**
 * Formats the date as year-month-day in the default zone, then parses that text back as UTC, so
 * the result is UTC midnight of the local calendar day; if parsing yields null the receiver is
 * returned unchanged.
 */
fun Date.removeTimeZone(): Date {
    val format: BaseReadableFormat = ReadableFormat
    val dateFormat: SimpleDateFormat = format.yearMonthDayHyphenDateFormat
    dateFormat.timeZone = TimeZone.getDefault()
    val formatted = format.yearMonthDayHyphenDateFormat.format(this)
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return dateFormat.parse(formatted) ?: this
}


/**
 * Returns a new Date at local midnight of the same day; the receiver is not modified.
 */
fun Date.removeHours(): Date = Calendar.getInstance().also {
    it.time = this@removeHours
    it.set(Calendar.HOUR_OF_DAY, 0)
    it.set(Calendar.MINUTE, 0)
    it.set(Calendar.SECOND, 0)
    it.set(Calendar.MILLISECOND, 0)
}.time


fun Date.toThreeTenInstant() = DateTimeUtils.toInstant(this)
/**
 * Both sides are truncated to local midnight, so an earlier time today does not count as before
 * today.
 */
val Date.isBeforeToday get() = removeHours().toThreeTenInstant().isBefore(Date().removeHours().toThreeTenInstant())
val Date.isAfterToday get() = removeHours().toThreeTenInstant().isAfter(Date().removeHours().toThreeTenInstant())

/**
 * Compares only the year numbers, so the last day of one year and the first day of the next are 1
 * apart.
 */
fun Date.diffInYears(date: Date): Int {
    val cal = Calendar.getInstance()
    cal.time = this
    val dateCal = Calendar.getInstance()
    dateCal.time = date

    return abs(cal.get(Calendar.YEAR) - dateCal.get(Calendar.YEAR))
}

fun Date.diffInWeeks(date: Date): Int {
    val cal = Calendar.getInstance()
    cal.time = this
    val dateCal = Calendar.getInstance()
    dateCal.time = date

    return abs(cal.get(Calendar.WEEK_OF_YEAR) - dateCal.get(Calendar.WEEK_OF_YEAR))
}


fun Date.firstDayOfMonth(): Date = this.let {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.set(Calendar.DAY_OF_MONTH, 1)

    cal.time
}

/**
 * getActualMaximum gives the month's real length, e.g. 30 for April or 28 or 29 for February; the
 * time of day is kept.
 */
fun Date.lastDayOfMonth(): Date = this.let {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.set(
        Calendar.DAY_OF_MONTH,
        cal.getActualMaximum(Calendar.DAY_OF_MONTH)
    )

    cal.time
}

/**
 * Calendar.add clamps the day, so the 31st plus one month lands on the last day of a shorter
 * following month.
 */
fun Date.plusOneMonth(): Date = this.let {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.MONTH, 1)

    cal.time
}

fun Date.plusFiveMonth(): Date = this.let {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.MONTH, 5)

    cal.time
}

fun Date.minusOneMonth(): Date = this.let {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.MONTH, -1)

    cal.time
}

/**
 * Subtracts 42 days of 24 hours on the Instant, then truncates the result to local midnight.
 */
fun Date.minusSixWeek(): Date {
    return this.toThreeTenInstant().minus(42, ChronoUnit.DAYS).toDate().removeHours()
}

fun Date.plusSevenDays(): Date {
    return this.toThreeTenInstant().plus(7, ChronoUnit.DAYS).toDate().removeHours()
}

fun Date.plusFifteenDays(): Date {
    return this.toThreeTenInstant().plus(15, ChronoUnit.DAYS).toDate().removeHours()
}

fun Date.minusSevenDays(): Date {
    return this.toThreeTenInstant().minus(7, ChronoUnit.DAYS).toDate().removeHours()
}

fun Date.plusMinutes(amount: Int): Date = this.let {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.MINUTE, amount)

    cal.time
}

/**
 * True for any date up to and including today, compared at local midnight.
 */
fun Date.isBeforeOrToday(): Boolean {
    val thisDateInstant =
        removeHours().toThreeTenInstant()
    val todayInstant = Date().removeHours().toThreeTenInstant()
    return thisDateInstant.isBefore(todayInstant) || thisDateInstant == todayInstant
}

/**
 * Adds 24 hours to the UTC-midnight value produced by removeTimeZone.
 */
fun Date.tomorrow(): Date {
    return this.removeTimeZone().toThreeTenInstant().plus(1, ChronoUnit.DAYS).toDate()
}

/**
 * Moves the receiver in place to the next given Calendar weekday, strictly after it: from
 * Wednesday (4) to Friday (6) adds 2; from Friday to Friday the difference is 0, so 7 is added.
 */
fun Date.nextDayOfWeek(dayOfWeek: Int): Date {

    val date = Calendar.getInstance()

    date.time = this

    var addDays =  dayOfWeek - date.get(Calendar.DAY_OF_WEEK)

    addDays = if (addDays > 0) {
        addDays
    } else {
        addDays + 7
    }

    date.add(Calendar.DAY_OF_MONTH, addDays)

    this.time = date.time.time

    date.clear()

    return this
}

/** Plain-function form of [Date.removeHours]. */
@JvmName("removeHoursOf")
fun removeHours(date: Date): Date = date.removeHours()

/** Plain-function form of [Date.lastDayOfWeek]. */
@JvmName("lastDayOfWeekOf")
fun lastDayOfWeek(date: Date, dayOfWeek: Int): Date = date.lastDayOfWeek(dayOfWeek)

/**
 * Moves the receiver in place to the latest given weekday on or before it: from Wednesday (4) to
 * Friday (6) the difference 2 becomes -5; the same weekday gives 0 and the date stays.
 */
fun Date.lastDayOfWeek(dayOfWeek: Int): Date {
    val date = Calendar.getInstance()

    date.time = this

    var addDays =  dayOfWeek - date.get(Calendar.DAY_OF_WEEK)

    if (addDays > 0) {
        addDays -= 7
    }

    date.add(Calendar.DAY_OF_MONTH, addDays)

    this.time = date.time.time

    date.clear()

    return this
}

/**
 * Mutates the receiver by adding the negated amount to the given Calendar field.
 */
fun Date.minus(field: Int, amount: Int): Date {

    val date = Calendar.getInstance()

    date.time = this

    date.add(field, -amount)

    this.time = date.time.time

    date.clear()

    return this
}

/**
 * Compares the local calendar days via Period and returns the first positive unit: years, months,
 * whole weeks of the leftover days, then days. E.g. the 10th of one month to the 25th two months
 * later gives 2 months 15 days, so MONTHS to 2; a 20-day gap gives WEEKS to 2.
 */
fun Date.biggestElapsedChronoUnit(after: Date = Date()): Pair<ChronoUnit, Int> {
    val date = Calendar.getInstance().also {
        it.time = this
    }

    val from = LocalDate.of(
        date[YEAR],
        date[MONTH] + 1,
        date[DAY_OF_MONTH]
    )

    val dateAfter = Calendar.getInstance().also {
        it.time = after
    }

    val to = LocalDate.of(
        dateAfter[YEAR],
        dateAfter[MONTH] + 1,
        dateAfter[DAY_OF_MONTH]
    )

    val period = Period.between(from, to)

    if (period.years > 0) return ChronoUnit.YEARS to period.years

    if (period.months > 0) return ChronoUnit.MONTHS to period.months

    if (period.days / 7 > 0) return ChronoUnit.WEEKS to period.days / 7

    if (period.days > 0) return ChronoUnit.DAYS to period.days

    // Reached only when the Period has no positive part, such as the same calendar day; the exact
    // millisecond Duration then picks hours, minutes or seconds, e.g. 90 minutes gives HOURS to 1.
    val duration = Duration.between(
        Instant.ofEpochMilli(this@biggestElapsedChronoUnit.time),
        Instant.ofEpochMilli(after.time)
    )

    if (duration.toHours() > 0) return ChronoUnit.HOURS to duration.toHours().toInt()
    if (duration.toMinutes() > 0) return ChronoUnit.MINUTES to duration.toMinutes().toInt()
    return ChronoUnit.SECONDS to duration.seconds.toInt()
}
