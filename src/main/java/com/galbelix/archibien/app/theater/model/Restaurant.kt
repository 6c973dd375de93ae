/*
 * Gson-mapped restaurant that extends POI, with identifiers, links and weekly opening hours used
 * to answer whether it is open.
 */
package com.galbelix.archibien.app.theater.model

import com.galbelix.archibien.base.model.POI
import com.google.gson.annotations.SerializedName
import java.util.Calendar

class Restaurant : POI() {

    @SerializedName("reference")
    var reference: Int? = null

    @SerializedName("code")
    var code: String? = null

    @SerializedName("deepLink")
    var deepLink: String? = null

    @SerializedName("mobileUrl")
    var mobileUrl: String? = null

    @SerializedName("openingHours")
    var openingHours: List<OpeningHour>? = null

    /**
     * Returns false for null or empty hours. Otherwise it is open if any slot matches, so a
     * previous day's slot running past midnight also counts.
     */
    fun isOpen(date: Calendar = Calendar.getInstance()): Boolean = if (openingHours == null || openingHours?.isEmpty()!!) false
    else openingHours?.any { openingHour -> openingHour.isOpen(date) } ?: false

    /**
     * Returns the first slot whose day matches the date's weekday, or null.
     */
    fun getOpeningHours(date: Calendar = Calendar.getInstance()): OpeningHour? =
        openingHours?.find { openingHour -> openingHour.day == OpeningHour.calendarDayOfWeekToOpeningHourDay(date[Calendar.DAY_OF_WEEK]) }

}
