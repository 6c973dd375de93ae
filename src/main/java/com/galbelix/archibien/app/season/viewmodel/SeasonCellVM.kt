/*
 * Supplies a season poster cell. The image falls back to the series poster, and the overlay comes
 * from the season status. The first line shows the season number and the second shows the start
 * year. A rating appears only when the season reports it as exploitable; otherwise it is null.
 */
package com.galbelix.archibien.app.season.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.base.extensions.TextViewUI
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM

class SeasonCellVM : CellPosterAndSubtitlesVM<Season>() {

    override fun image(data: Season): String? = data.poster?.url ?: data.series?.poster?.url
    override fun bottomOverlayText(data: Season?): String? = data?.status?.translation
    override fun bottomOverlayTextUI(data: Season?): TextViewUI? = data?.status?.textUI

    /**
     * The call to toInt drops any fractional part, so 2.0 is shown as "2".
     */
    override fun firstLine(data: Season): String? = data.number?.let {
        context.resources.getString(R.string.season_X, it.toInt().toString())
    }

    override fun secondLine(data: Season): String? = data.startsAt?.let {
        ReadableFormat.yearFormat.format(it)
    }

    override fun rating(data: Season): Float? = if (data.isRatingExploitable()) data.stats?.userRating?.score else null
}
