/*
 * Holds a broadcast parsed by Gson, with its calendar day and its time offset stored apart. On
 * request it combines the two into one Date.
 */
package com.galbelix.archibien.app.broadcast.model

import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.data.model.CalendarDate
import com.google.gson.annotations.SerializedName

import java.util.Calendar
import java.util.Date

import org.threeten.bp.Duration

/** Model for [Broadcast]. */
class Broadcast {
    @SerializedName("date")
    var date: CalendarDate? = null
    @SerializedName("broadcastTime")
    var broadcastTime: Duration? = null
    @SerializedName("channel")
    var channel: Channel? = null
    @SerializedName("episode")
    var episode: Episode? = null
    @SerializedName("type")
    var type: BroadcastType? = null

    /**
     * Adds broadcastTime's whole seconds to date in the default calendar; e.g. 73800 s on a
     * midnight date gives 20:30 that day. A null date gives null, and a null time returns the date
     * unchanged.
     */
    val date_: Date?
        get() {
            val cal = Calendar.getInstance()
            cal.time = date ?: return null

            broadcastTime?.let {
                cal.add(Calendar.SECOND, it.seconds.toInt())
            }
            return cal.time
        }
}
