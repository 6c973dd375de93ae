/*
 * Supplies a large-format season cell. The image falls back to the series poster, and the overlay
 * comes from the season status. The first line shows the season number. The second line joins the
 * episode count and the start year. The rating is returned only when exploitable, and the trailer
 * is the first video that has files.
 */
package com.galbelix.archibien.app.season.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.extensions.join
import com.galbelix.archibien.base.extensions.TextViewUI
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.common.viewmodel.CellBigFormatVM

class SeasonsCellBigFormatVM : CellBigFormatVM<Season>() {
    override fun image(data: Season): String? = data.poster?.url ?: data.series?.poster?.url
    override fun bottomOverlayText(data: Season): String? = data.status?.translation
    override fun bottomOverlayTextUI(data: Season): TextViewUI? = data.status?.textUI

    override fun firstLine(data: Season): String? = data.number?.let {
        context.resources.getString(R.string.season_X, it.toInt().toString())
    }

    override fun secondLine(data: Season): String? {
        val episodes =
            data.episodes?.totalCount?.let {
                // The count is passed twice: once to pick the plural form and once to fill the
                // placeholder. For example, a count of 1 selects the singular form.
                context.resources.getQuantityString(R.plurals.X_episodes, it.toInt(), it.toInt())
            }
        val startsAt = data.startsAt?.let {
            ReadableFormat.yearFormat.format(it)
        }
        // The two parts are joined with the pipe separator resource padded by a space on each
        // side.
        return "".join(" " + getString(R.string.pipe_separator) + " ", episodes, startsAt)
    }

    override fun userRating(data: Season): Float? = if (data.isRatingExploitable()) data.stats?.userRating?.score else null

    /**
     * Returns null when videos is null or when no video has files.
     */
    override fun trailer(data: Season): Video? = data.videos?.firstOrNull { it.files != null }
}
