/*
 * Gson-mapped progress for one season: the episodes' seen statuses, a percent and the season
 * itself; absent JSON keys leave fields null, and percent stays writable.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.model

import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.google.gson.annotations.SerializedName

class SeasonProgression : BaseGraphModelObject() {

    @SerializedName("episodesSeenStatus")
    val episodeSeenStatus: List<EpisodeSeenStatus>? = null

    @SerializedName("percent")
    var percent: Int? = null

    @SerializedName("season")
    val season: Season? = null
}
