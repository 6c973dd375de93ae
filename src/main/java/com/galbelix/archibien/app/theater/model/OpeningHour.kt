/*
 * Holds one day's opening slot, read as H:mm strings. It checks whether a Calendar time falls
 * inside the slot by placing both on a week-long Duration axis.
 */
package com.galbelix.archibien.app.theater.model

import com.google.gson.annotations.SerializedName
import java.util.Calendar
import org.threeten.bp.Duration

class OpeningHour {

    @SerializedName("beginHour")
    var beginHour: String? = null

    @SerializedName("endHour")
    var endHour: String? = null

    @SerializedName("day")
    var day: Int? = null

    /**
     * Days run from 1 (Monday) to 7 (Sunday), and each instant is the day offset plus the time of
     * day; both range ends are inclusive. Example: day 5 from 18:00 to 01:00 has closing before
     * opening, so one day is added. A Saturday at 00:30 then maps to 6 days 0:30, which is inside.
     * The plusDays(7) test covers Sunday slots that run past midnight into Monday.
     */
    fun isOpen(atDate: Calendar = Calendar.getInstance()): Boolean {

        val openingInstant = duration(beginHour)
            .plusDays(day?.toLong() ?: 0)
        var closingInstant = duration(endHour)
            .plusDays(day?.toLong() ?: 0)

        // Closing after midnight falls on the next day
        if (closingInstant < openingInstant) closingInstant = closingInstant.plusDays(1)

        val dateDateInstant = Duration.ofHours(atDate[Calendar.HOUR_OF_DAY].toLong())
            .plusMinutes((atDate[Calendar.MINUTE].toLong()))
            .plusDays(calendarDayOfWeekToOpeningHourDay(atDate[Calendar.DAY_OF_WEEK]).toLong())


        return dateDateInstant in openingInstant..closingInstant ||
            dateDateInstant.plusDays(7) in openingInstant..closingInstant
    }

    companion object {
        /**
         * A null time maps to zero, and a string with no colon throws on index 1.
         */
        fun duration(time: String?): Duration =
            if (time == null) Duration.ofHours(0)
            else {
                val openingInstantSplits = time.split(':')
                Duration.ofHours(openingInstantSplits[0].toLong()).plusMinutes(openingInstantSplits[1].toLong())
            }

        fun calendarDayOfWeekToOpeningHourDay(dayOfWeek: Int) = if (dayOfWeek == 1) 7 else dayOfWeek - 1
        fun openingHourDayToCalendarDayOfWeek(openingHourDay: Int) = if (openingHourDay == 7) 1 else openingHourDay + 1
    }
}
