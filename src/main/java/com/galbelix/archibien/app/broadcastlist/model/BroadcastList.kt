/*
 * Holds a broadcast list and an original broadcast, filled from JSON by the Gson field names, and
 * answers queries over that list: the country mix of its channels, its distinct channels, and past
 * or upcoming broadcasts on original or non-original channels. Every query returns false or null
 * when the list is null.
 */
package com.galbelix.archibien.app.broadcastlist.model

import com.galbelix.archibien.app.broadcast.model.Broadcast
import com.galbelix.archibien.app.broadcast.model.Channel
import com.google.gson.annotations.SerializedName
import java.util.Date

class BroadcastList {

    @SerializedName("broadcast")
    var broadcast: List<Broadcast>? = null

    @SerializedName("originalBroadcast")
    var originalBroadcast: Broadcast? = null

    fun containsFrenchAndNonFrenchBroadcast() = containsFrenchBroadcast() && containsNonFrenchBroadcast()

    fun containsFrenchBroadcast(): Boolean {
        var ok = false
        broadcast?.also {
            for (elt in it) {
                // An entry counts only when its channel and country are both non-null and
                // isFrench() returns true.
                if (elt.channel?.country?.isFrench() == true) {
                    return true
                }
            }
        }
        return ok
    }

    fun containsFrenchOrNonFrenchBroadcast() = containsFrenchBroadcast() || containsNonFrenchBroadcast()

    fun containsNonFrenchBroadcast(): Boolean {
        broadcast?.also {
            for (elt in it) {
                // Compared with false rather than negated, so entries with no channel or country
                // count as neither French nor non-French, and a list of only such entries makes
                // both checks false.
                if (elt.channel?.country?.isFrench() == false) {
                    return true
                }
            }
        }
        return false
    }

    fun getDistinctChannel(): List<Channel>? {
        // Null channels are dropped before distinct, which dedupes by Channel equality.
        return broadcast?.mapNotNull { it.channel }?.distinct()
    }

    // First broadcast whose date is already past
    fun getLastBroadcast(originalChannelOnly: Boolean = false): Broadcast? = getBroadcast(originalChannelOnly)?.firstOrNull {
        // The first match in list order wins, not the nearest date, so the result depends on how
        // the list is sorted; entries with no date never match.
        it.date_?.let { date -> Date() > date } ?: false
    }

    // First broadcast whose date is still to come
    fun getNextLastBroadcast(originalChannelOnly: Boolean = false): Broadcast? = getBroadcast(originalChannelOnly)?.firstOrNull {
        it.date_?.let { date -> Date() < date } ?: false
    }

    /**
     * Matches isOriginalChannel against the flag exactly, so the default false returns only
     * non-original channels, and entries with a null channel or flag match neither value.
     */
    fun getBroadcast(originalChannelOnly: Boolean = false): List<Broadcast>? = broadcast?.filter { it.channel?.isOriginalChannel == originalChannelOnly }


}
