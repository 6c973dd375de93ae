/*
 * Adapts the best-rated movie cell for video-on-demand lists. The offers button is always shown
 * with fixed text, rank and week labels are dropped, and titles use the VOD text size, with
 * isVertical choosing a two-line title over one line.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.extensions.getDimension

open class CellMovieVodVerticalListVM(var isVertical: Boolean = false): CellMovieVerticalBestRatedVM() {

    override fun buttonText(data: Movie): String? = context.getString(R.string.vod_showOffers_button)

    override fun rank(data: Movie): String? = null

    override fun week(data: Movie): String? = null

    override val titleSize: Int = context.getDimension(R.dimen.cell_title_vod_textSize)

    override fun isButtonVisible(data: Movie): Boolean {
        return true
    }

    override fun maxLines(data: Movie): Int? {
        return if(isVertical) 2 else 1
    }
}
