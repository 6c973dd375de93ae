/*
 * Numbers best-rated cells by their position in the list and shows the press or user rating,
 * depending on the tab.
 */
package com.galbelix.archibien.app.serieslist.viewmodel

import com.galbelix.archibien.app.series.model.Series
import request.type.SeriesSorting

class CellSeriesBestRatedVerticalListVM(private val tabConfig: SeriesSorting = SeriesSorting.SCORE) :
    CellSeriesTopVerticalListVM() {
    override val affinityVisibility: Int = 0

    /**
     * The position is zero-based, so 0 shows "1"; a null position gives no rank.
     */
    override fun rank(data: Series): String? = listPosition?.plus(1)?.toString()

    override fun rating(data: Series): Float? {
        // Series not yet released show a rating of 0.
        return if (data.releaseDateIsBeforeOrToday()) {
            if (tabConfig == SeriesSorting.PRESS) data.pressRating else data.userRating
        } else 0f
    }
}
