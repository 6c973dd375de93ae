/*
 * Fills the shared SeasonHeaderVM layout from a Season. It supplies a numbered title, a first line
 * with episode count and start year, a poster, and the status wording and overlay.
 */
package com.galbelix.archibien.app.episodelist.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel.SeasonHeaderVM
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.base.extensions.TextViewUI
import com.galbelix.archibien.base.util.text.ReadableFormat

class SeenSeasonHeaderVM() : SeasonHeaderVM<Season>() {
    override fun getTitle(data: Season): String = context.getString(R.string.season_X, "${data.number}")

    override fun getFirstLine(data: Season): String? {
        // A missing start date gives an empty year instead of null.
        return context.getString(R.string.season_progression_first_line, data.episodes?.totalCount, data.startsAt?.let { ReadableFormat.yearFormat.format(it) }.orEmpty())
    }

    override fun getImage(data: Season): String? {
        // Falls back to the series poster when the season has none, and returns null when both are
        // missing.
        return data.poster?.url ?: data.series?.poster?.url
    }

    override fun getProductionWording(data: Season): String? = data.status?.translation

    override fun getBottomOverlayText(data: Season): TextViewUI? = data.status?.textUI

}
