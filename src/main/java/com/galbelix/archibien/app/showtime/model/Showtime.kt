/*
 * Models one screening read by Gson; movie and theater are transient, so they are excluded from
 * serialization and must be attached afterwards. From these fields it derives a display label, an
 * estimated end time, a ticketing link tagged with an app parameter, and bookable and outdated
 * checks. prettyFormat is cached on first read, so movie, projection and techno should be in place
 * before anything reads it.
 */
package com.galbelix.archibien.app.showtime.model

import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.extensions.join
import com.galbelix.archibien.base.extensions.toDate
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.NullSafeList
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.model.ShowtimeTechno
import com.google.gson.annotations.SerializedName
import org.threeten.bp.temporal.ChronoUnit
import request.type.ShowtimeVersion
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class Showtime : BaseGraphModelObject() {
    @Transient
    var movie: Movie? = null
    @Transient
    var theater: Theater? = null

    @SerializedName("diffusionVersion")
    var diffusionVersion: ShowtimeVersion? = null
        private set
    @SerializedName("projection")
    var projection: NullSafeList<ShowtimeProjectionFormat>? = null
        private set
    @SerializedName("techno")
    var techno: NullSafeList<ShowtimeTechno>? = null
        private set
    @SerializedName("startsAt")
    var startsAt: Date? = null
    @SerializedName("data")
    var data: ShowtimeData? = null
    @SerializedName("isPreview")
    var isPreview: Boolean? = null

    /**
     * Builds the label from four parts passed to the join extension with a comma separator: a date
     * prefix only for preview movies, the voice version, the non-digital projection formats and
     * the technologies.
     */
    val prettyFormat: String by lazy {
        val theaterString = if (movie?.isPreview() == true)
            "${ReadableFormat.textDateFormat.format(startsAt)} -"
        else
            ""

        // Any version other than ORIGINAL, null included, gets the French voice label.
        val version = GalbelixApplication.APP.getString(
                if (diffusionVersion == ShowtimeVersion.ORIGINAL)
                    R.string.original_voice_version
                else
                    R.string.french_voice_version)

        // DIGITAL is dropped; a null projection list makes this part null rather than empty,
        // unlike techno below.
        val shortFormat = projection
                ?.asSequence()
                ?.filter { it != ShowtimeProjectionFormat.DIGITAL }
                ?.joinToString(" ") { it.translation }

        val techno = techno?.joinToString(" ") { it.translation } ?: ""

        "".join(", ", theaterString.capitalize(), version, shortFormat, techno)
    }

    val endAt: Date?
        get() {
            // Null when the movie, its runtime or startsAt is missing; otherwise start plus
            // runtime plus a fixed 15-minute margin, e.g. 20:00 with a two-hour runtime gives
            // 22:15.
            return movie?.runtime
                    ?.let { ReadableFormat.durationFromBackEndRuntimeFormat(it) }
                    ?.let { duration ->
                        startsAt?.toThreeTenInstant()
                                ?.plus(duration.toMillis(), ChronoUnit.MILLIS)
                                ?.plus(15, ChronoUnit.MINUTES)
                                ?.toDate()
                    }
        }

    val ticketingUrl: String?
        get() {
            // Prefers the first mobile ticketing from the default provider and falls back to the
            // last desktop one.
            val mobileTicketingUrl = data?.ticketings?.firstOrNull { ticketing ->
                ticketing.type == TicketingType.MOBILE
                        && ticketing.provider == DEFAULT_PROVIDER
            }?.urls
                    ?.firstOrNull()

            // The desktop fallback runs only when no mobile URL was found; an empty URL is
            // discarded after this choice and yields null. The app parameter joins with & if a
            // query already exists, e.g. x?a=1 becomes x?a=1&app=galbelix.
            return if (mobileTicketingUrl == null) {
                data?.ticketings?.lastOrNull { ticketing ->
                    ticketing.type == TicketingType.DESKTOP
                            && ticketing.provider == DEFAULT_PROVIDER
                }?.urls?.firstOrNull()
            } else {
                mobileTicketingUrl
            }
                    ?.takeIf { url -> !url.isEmpty() }
                    ?.let { url -> if (url.contains('?')) "$url&app=galbelix" else "$url?app=galbelix" }
        }

    /**
     * False when no theater has been attached.
     */
    fun isBookable() = theater?.isBookable() ?: false

    // check if time of showtimes are expired, with a time delta of 20 minutes, to pick showtimes that have just started
    fun isOutdated(): Boolean {
        // startsAt must be non-null here, since the calendar's time is set directly from it.
        val calendarWithDelta = Calendar.getInstance().apply {
            time = startsAt
            add(Calendar.MINUTE, STILL_AVAILABLE_DURATION)
        }

        // Example: a 20:00 showtime becomes outdated only after 20:20.
        return Date().time > calendarWithDelta.time.time
    }

    companion object {
        /**
         * Ticketings are matched against this provider name in ticketingUrl.
         */
        val DEFAULT_PROVIDER = "default"
        val STILL_AVAILABLE_DURATION = 20
        /**
         * The H pattern is not zero-padded, so 9:05 formats with -9-05 at the end.
         */
        val CUSTOM_DIM_FORMAT = SimpleDateFormat("yyyy-MM-dd-H-mm")
        // date format attended by Warner
        val WARNER_PARAM_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm")
    }
}
