/*
 * Turns dates, durations, distances, ratings, counts and HTML into display strings. Each pattern
 * is a lazily built SimpleDateFormat or DecimalFormat held by the instance, so one formatter
 * object and its mutable state serve every call on that instance. Methods pick a pattern by a
 * unit, precision or size, then format. Plural wording and rating labels come from the Context's
 * resources. Duration patterns are pinned to UTC so that the device zone does not shift them.
 */
package com.galbelix.archibien.base.util.text

import android.content.Context
import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.stats.model.app.RatingValues
import com.galbelix.archibien.base.extensions.toDate
import com.galbelix.archibien.common.model.PartialDate
import org.threeten.bp.Duration
import org.threeten.bp.temporal.ChronoUnit
import java.text.DecimalFormat
import java.text.Normalizer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

open class BaseReadableFormat {
    val disqusDateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSSZ", Locale.getDefault())
    }
    val countdownFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    }
    val minSecDurationFormat by lazy {
        // Prints only the seconds within the minute, so that minuteSecond can add minutes that
        // pass 59.
        SimpleDateFormat("ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }
    val monthFormat by lazy {
        SimpleDateFormat("MMMM", Locale.getDefault())
    }
    val yearFormat by lazy {
        SimpleDateFormat("yyyy", Locale.getDefault())
    }
    val textDateFormat by lazy {
        SimpleDateFormat("EEEE d MMMM y", Locale.getDefault())
    }
    val shortTextDateFormat by lazy {
        SimpleDateFormat("d MMM y", Locale.getDefault())
    }

    val dayMonthTextDateFormat by lazy {
        SimpleDateFormat("EEEE d MMMM", Locale.getDefault())
    }

    val shortCalendarDateFormat by lazy {
        SimpleDateFormat("d/M/y", Locale.getDefault())
    }

    val mediumCalendarDateFormat by lazy {
        SimpleDateFormat("d/MM/y", Locale.getDefault())
    }

    val dateSlashDateFormat by lazy {
        SimpleDateFormat("dd/MM/yy", Locale.getDefault())
    }

    val dateSlashFullYearDateFormat by lazy {
        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    }
    val dayMonthYearDateFormat by lazy {
        SimpleDateFormat("d MMM y", Locale.getDefault())
    }
    val dayDateFormat by lazy {
        SimpleDateFormat("d", Locale.getDefault())
    }
    val monthYearDateFormat by lazy {
        SimpleDateFormat("MMM y", Locale.getDefault())
    }
    val dayMonthDateFormat by lazy {
        SimpleDateFormat("d MMM", Locale.getDefault())
    }
    val dayMonthYearSlashDateFormat by lazy {
        SimpleDateFormat("d/MM/y", Locale.getDefault())
    }
    val dayMonthYearDotted by lazy {
        SimpleDateFormat("dd.MM.yy", Locale.getDefault())
    }
    val yearMonthDayHyphenDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    }

    open val minSecFormat by lazy {
        SimpleDateFormat("mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }

    val hourMinSecFormat by lazy {
        SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    }

    open val durationHourMinSecFormat by lazy {
        // A duration, not a time of day: read in UTC so that no time-zone offset is added
        SimpleDateFormat("H'h' mm'm'", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    }

    open val hourFormatFromMillis by lazy {
        SimpleDateFormat("HH:mm", Locale.getDefault())
    }

    val rawHourFormat by lazy {
        SimpleDateFormat("HH:mm", Locale.getDefault())
    }

    /**
     * Always exactly one fraction digit with the locale's separator: 3 gives "3.0" and 2.46 gives
     * "2.5".
     */
    val numberFormat by lazy {
        DecimalFormat.getInstance().apply {
            this.maximumFractionDigits = 1
            this.minimumFractionDigits = 1
        }
    }

    /**
     * "#" drops a trailing zero: 7.0 prints "7" and 8.46 prints "8.5".
     */
    val oneNumberAfterComa by lazy { DecimalFormat("#.#") }
    val twoNumberAfterComa by lazy { DecimalFormat("#.##") }

    fun formatNumber(value: Any): String = numberFormat.format(value)

    /**
     * Precision "year" gives the year only, "month" gives "MMM y", and any other value, null
     * included, gives the full "d MMM y".
     */
    fun formatDynamicDate(partialDate: PartialDate) = when (partialDate.precision) {
        "year" -> yearFormat.format(partialDate.date)
        "month" -> monthYearDateFormat.format(partialDate.date)
        else -> dayMonthYearDateFormat.format(partialDate.date)
    }

    fun formatBoxOfficeWeek(start: Date?, end: Date?) =
            "${dayMonthDateFormat.format(start)} - ${dayMonthYearSlashDateFormat.format(end)}"

    /**
     * The unit picks the plural resource, and the count both selects the plural form and fills its
     * placeholder. Units with no branch give "". When extraFormat is set, it must take one
     * argument, which receives the unit text.
     */
    fun formatElapsedTime(
        context: Context,
        elapsedTime: Pair<ChronoUnit, Int>,
        @StringRes extraFormat: Int? = null
    ): String {
        var formattedTime = when (elapsedTime.first) {
            ChronoUnit.YEARS -> context.resources.getQuantityString(R.plurals.year, elapsedTime.second, elapsedTime.second)
            ChronoUnit.MONTHS -> context.resources.getQuantityString(R.plurals.month, elapsedTime.second, elapsedTime.second)
            ChronoUnit.WEEKS -> context.resources.getQuantityString(R.plurals.week, elapsedTime.second, elapsedTime.second)
            ChronoUnit.DAYS -> context.resources.getQuantityString(R.plurals.day, elapsedTime.second, elapsedTime.second)
            ChronoUnit.HOURS -> context.resources.getQuantityString(R.plurals.hour, elapsedTime.second, elapsedTime.second)
            ChronoUnit.MINUTES -> context.resources.getQuantityString(R.plurals.minute, elapsedTime.second, elapsedTime.second)
            ChronoUnit.SECONDS -> context.resources.getQuantityString(R.plurals.second, elapsedTime.second, elapsedTime.second)
            else -> ""
        }
        if (extraFormat != null) {
            formattedTime = context.resources.getString(extraFormat, formattedTime)
        }
        return formattedTime
    }

    /**
     * Below 1000 the meters are shown as they are. From 1000 up, the value is cut to whole
     * hundreds before dividing: 1299 gives 12, then 1.2, shown as "1.2". The plural count rounds
     * up, ceil(1.2) = 2, so the kilometers form is chosen as for two.
     */
    fun formatDistance(context: Context, distanceInMeter: Int) = if (distanceInMeter < 1000) {
        context.resources.getQuantityString(R.plurals.X_meters, distanceInMeter, distanceInMeter.toString())
    } else {
        val df = DecimalFormat(".#")
        val formattedKilometers = df.format((distanceInMeter / 100) / 10.toFloat())
        context.resources.getQuantityString(R.plurals.X_kilometers, (Math.ceil((distanceInMeter / 100).toDouble() / 10)).toInt(), formattedKilometers)
    }

    /**
     * Null and zero both show "-", so an unrated item and a zero rating look the same.
     */
    fun formatRating(rating: Float?): String = if (rating == null || rating == 0f) "-" else oneNumberAfterComa.format(rating)

    /**
     * An empty string is returned when RatingValues maps the value to nothing or has no label for
     * it.
     */
    fun formatRatingWording(context: Context, rating: Float?): String = RatingValues.fromFloat(rating)?.ratingLabelRepresentation?.let {
        context.getString(it)
    } ?: ""

    /**
     * Values under 99999 print as they are, negatives included. Larger ones print whole thousands,
     * with the remainder cut off: 150000 gives "150K". Null gives "".
     */
    fun formatToKNumber(value: Int?): String {
        value?.let {
            val intValue = it
            return when (value < 99999) {
                true -> it.toString()
                false -> {
                    var shortValue = Math.abs(intValue / 1000)
                    if (shortValue >= 1) {
                        return shortValue.toString() + "K"
                    }
                    shortValue = Math.abs(intValue / 1000000)
                    if (shortValue >= 1) {
                        return shortValue.toString() + "M"
                    }
                    intValue.toString()
                }
            }
        }
        return ""
    }

    /**
     * Uses legacy mode, which puts breaks between blocks. The trim removes the whitespace this
     * adds at the ends. Null input gives null.
     */
    fun fromHTML(html: String?): String? = html?.let {
        @Suppress("DEPRECATION")
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).trim().toString()
    }

    /**
     * The hours pattern is chosen only for at least one whole hour, so 59 minutes and 59 seconds
     * still use the "mm:ss" form.
     */
    fun hourMinuteSecond(duration: Duration): String {
        return (if (duration.toHours() > 0) {
            durationHourMinSecFormat
        } else {
            minSecFormat
        }).format(duration.toDate())
    }

    /**
     * Reads the seconds through ReadableFormat's formatter, not this instance's. For 125 s,
     * toMinutes gives 2 and the seconds are "05", so the result is "02min 05".
     */
    fun minuteSecond(duration: Duration): String =
            "%02dmin ".format(duration.toMinutes()) + ReadableFormat.minSecDurationFormat.format(Date(duration.toMillis()))

    /**
     * The H, M and S markers must each be present. If one is missing, a substring keeps extra
     * letters and parseInt throws NumberFormatException. For example, "PT45M" leaves "45M" for the
     * hour.
     */
    fun durationFromBackEndRuntimeFormat(duration: String): Duration {
        // Parses a back-end runtime such as "PT1H30M00S"
        val hour = Integer.parseInt(duration.substringAfter('T').substringBefore('H'))
        val minute = Integer.parseInt(duration.substringAfter('H').substringBefore('M'))
        val second = Integer.parseInt(duration.substringAfter('M').substringBefore('S'))

        // For 1 h 30 min 0 s: 3600 + 1800 + 0 = 5400 seconds.
        val totalInSecond = (hour * 3600) + (minute * 60) + second

        return Duration.ofSeconds(totalInSecond.toLong())
    }

    /**
     * NFD splits accented letters into a base letter and combining marks, which the ASCII filter
     * then removes. Spaces become underscores, and anything outside letters, digits, "_", "." and
     * "-" is dropped. "Émile Zola!" becomes "Emile_Zola". Null or empty input gives "".
     */
    fun normalize(value: String?): String {
        return if (TextUtils.isEmpty(value)) "" else {
            value?.let { str ->
                Normalizer.normalize(str, Normalizer.Form.NFD)
                        .replace("[^\\p{ASCII}]".toRegex(), "").replace(" ".toRegex(), "_").replace("[^a-zA-Z0-9_.-]".toRegex(), "")
            } ?: ""
        }
    }
}
