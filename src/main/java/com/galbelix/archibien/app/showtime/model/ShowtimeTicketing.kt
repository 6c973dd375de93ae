package com.galbelix.archibien.app.showtime.model

import com.google.gson.annotations.SerializedName

/**
 *     "showtimesTicketing": [
 *         {
 *             "type": "WEBVIEW",
 *             "provider": "AC",
 *             "urls": [
 *                 ...
 *             ]
 *         }
 *     ]
 */
data class ShowtimeTicketing(
    @SerializedName("urls") val urls: List<String>?,
    @SerializedName("type") val type: TicketingType?,
    @SerializedName("provider") val provider: String?
)
