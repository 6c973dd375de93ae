/*
 * Builds Intents that open a calendar app's event editor prefilled with a start time, end time,
 * title and location, either from a Showtime or from raw fields. The Showtime overload only
 * unpacks its fields into the raw-field overload. It also maps the running app variant to a fixed
 * release-day number.
 */
package com.galbelix.archibien.base.util

import android.content.Intent
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.app.showtime.model.Showtime
import com.galbelix.archibien.base.deeplink.isAdoro
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.deeplink.isFilmstarts
import com.galbelix.archibien.base.deeplink.isSensa
import java.util.Date

object CalendarManager {
    const val INTENT_CALENDAR_TYPE = "vnd.android.cursor.item/event"

    /**
     * A missing movie or theater passes a null title or location through, and the Intent is still
     * built.
     */
    fun addToCalendar(showtime: Showtime): Intent {
        return addToCalendar(
            showtime.startsAt,
            showtime.endAt,
            showtime.movie?.title,
            showtime.theater?.name
        )
    }

    /**
     * Checks run in order and the first match wins; an unrecognised app gets the same value as the
     * isGalbelix branch.
     */
    fun getAppReleaseDay(): Int {
        return when {
            isGalbelix(GalbelixApplication.APP) -> 4
            isAdoro(GalbelixApplication.APP) || isFilmstarts(GalbelixApplication.APP) -> 5
            isSensa(GalbelixApplication.APP) -> 6
            else -> 4
        }
    }

    /**
     * ACTION_EDIT with the event MIME type lets the user review the event before saving it; the
     * caller must start the returned Intent.
     */
    fun addToCalendar(
        beginDate: Date?,
        endDate: Date?,
        title: String?,
        location: String?
    ): Intent {
        val intent = Intent(Intent.ACTION_EDIT)
        intent.type = INTENT_CALENDAR_TYPE
        // Times go in as epoch milliseconds from Date.time; a null date still puts the key, with a
        // null value.
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginDate?.time)
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endDate?.time)
        intent.putExtra(Events.TITLE, title)
        intent.putExtra(Events.EVENT_LOCATION, location)
        return intent
    }
}
