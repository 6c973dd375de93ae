/*
 * Gson-mapped holder for a series' original broadcast: its channel and its first and last aired
 * dates, each null when missing.
 */
package com.galbelix.archibien.app.series.model

import com.galbelix.archibien.app.broadcast.model.Channel
import com.galbelix.archibien.common.model.PartialDate
import com.google.gson.annotations.SerializedName

class SeriesOriginalBroadcast {
    @SerializedName("channel")
    var channel: Channel? = null

    @SerializedName("firstAiredDate")
    var firstAiredDate: PartialDate? = null

    @SerializedName("lastAiredDate")
    var lastAiredDate: PartialDate? = null
}
