/*
 * Gson wrapper for the JSON ticketing array, searched by Showtime.ticketingUrl.
 */
package com.galbelix.archibien.app.showtime.model

import com.google.gson.annotations.SerializedName

data class ShowtimeData(
        @SerializedName("ticketing")
        val ticketings: List<ShowtimeTicketing>?
)
