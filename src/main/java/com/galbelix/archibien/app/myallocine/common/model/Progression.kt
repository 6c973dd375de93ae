/*
 * Action recording a user's progress through a series: an overall percent, the episodes left and
 * per-season details, all set only by deserialization.
 */
package com.galbelix.archibien.app.myallocine.common.model

import com.galbelix.archibien.app.myallocine.myseries.progression.model.SeasonProgression
import com.google.gson.annotations.SerializedName

class Progression: Action() {

    /**
     * MACUserInteractions counts any value above 0 as seen, and a null value counts as 0.
     */
    @SerializedName("globalPercent")
    var globalPercent: Int? = null
        private set

    @SerializedName("remainingEpisodes")
    var remainingEpisodes: Int? = null
        private set

    @SerializedName("seasons")
    var seasonProgression: List<SeasonProgression>? = null
        private set
}
