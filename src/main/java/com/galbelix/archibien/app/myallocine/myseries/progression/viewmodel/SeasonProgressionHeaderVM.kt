/*
 * Fills the season header from a SeasonProgression: the poster, the title, the episode count with
 * the start year, and the status overlay and production wording.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.myseries.progression.model.SeasonProgression
import com.galbelix.archibien.base.extensions.TextViewUI
import com.galbelix.archibien.base.util.text.ReadableFormat

class SeasonProgressionHeaderVM : SeasonHeaderVM<SeasonProgression>() {

    /**
     * Uses the season's own poster first, then the series poster if the season, its poster or its
     * url is missing.
     */
    override fun getImage(data: SeasonProgression): String? = data.season?.poster?.url ?: data.season?.series?.poster?.url
    override fun getTitle(data: SeasonProgression): String = context.getString(R.string.season_X, "${data.season?.number}")
    /**
     * The count passed is the size of episodeSeenStatus, not the number seen, and a missing start
     * date gives an empty year string.
     */
    override fun getFirstLine(data: SeasonProgression): String? = context.getString(R.string.season_progression_first_line, data.episodeSeenStatus?.size, data.season?.startsAt?.let { ReadableFormat.yearFormat.format(it) } ?: "")
    override fun getBottomOverlayText(data: SeasonProgression): TextViewUI? = data.season?.status?.textUI
    override fun getProductionWording(data: SeasonProgression): String? = data.season?.status?.translation

}
