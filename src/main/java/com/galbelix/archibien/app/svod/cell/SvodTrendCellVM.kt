/*
 * Configures an open, subclassable poster cell for trending productions. The title, poster and
 * rating come from the bound production, while the subtitle credits people differently for movies
 * and series.
 */
package com.galbelix.archibien.app.svod.cell

import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM

open class SvodTrendCellVM<D : Production> : CellPosterAndSubtitlesVM<D>() {

    override val affinityVisibility: Int = View.VISIBLE

    override fun firstLine(data: D): String? = dataValue?.title

    /**
     * A Movie lists the full names from its credits, and a Series lists its creators; people
     * without a name are skipped.
     */
    override fun secondLine(data: D): String? {
        var dataSecondLineMovie = ""
        if(data is Movie) {
            dataSecondLineMovie = dataValue?.credits?.dataList?.distinct()?.let { dataList ->
                dataList.mapNotNull { it.person?.fullName() }
                    .joinToString(", ")
            }
                .orEmpty()
        }
        // Starts from the movie result so the final value is whichever branch ran; for any other
        // production type it stays empty.
        var dataSecondLineSeries = dataSecondLineMovie
        if(data is Series) {
            dataSecondLineSeries = data.creditsCreator.distinct().mapNotNull { it.person?.fullName() }.joinToString(", ")
        }

        // An empty name list is shown as "-" inside the from_X string rather than as a blank.
        return context.getMagicString(R.string.from_X, Args(dataSecondLineSeries.ifEmpty { "-" })).toString()
    }

    override fun image(data: D): String? = dataValue?.poster?.url

    /**
     * Unreleased productions get 0f; released ones pass userRating through, which may be null.
     */
    override fun rating(data: D): Float? = if (data.releaseDateIsBeforeOrToday()) data.userRating else 0f

    override fun ratingVisibility(data: D): Boolean = data.userRating != null && super.ratingVisibility(data)


}
