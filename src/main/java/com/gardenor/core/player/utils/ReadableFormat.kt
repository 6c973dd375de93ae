package com.gardenor.core.player.utils

import org.threeten.bp.Duration
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ReadableFormat {
    /**
     * Built once on first use and reused for every call.
     */
    private val minSecDurationFormat by lazy { SimpleDateFormat("m:ss", Locale.getDefault()) }
    fun minuteSecond(duration: Duration): String = minSecDurationFormat.format(Date(duration.toMillis()))
}
