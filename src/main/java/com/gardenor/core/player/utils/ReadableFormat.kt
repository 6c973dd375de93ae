/*
 * Formats a duration as total minutes, a colon, then two-digit seconds; minutes are not capped, so
 * 3725 seconds gives 62:05.
 */
package com.gardenor.core.player.utils

import org.threeten.bp.Duration
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object ReadableFormat {
    /**
     * UTC keeps a zone offset out of the seconds field.
     */
    private val minSecDurationFormat by lazy { SimpleDateFormat("ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") } }
    fun minuteSecond(duration: Duration): String = "${duration.toMinutes()}:" + minSecDurationFormat.format(Date(duration.toMillis()))
}
