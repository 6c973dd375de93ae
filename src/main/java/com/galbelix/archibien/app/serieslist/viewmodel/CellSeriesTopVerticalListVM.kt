/*
 * Supplies cell text and styling for popular and trending series lists. It formats the year span
 * from production status and season dates, and ranks cells by trend change or list position. It
 * hides the button and shows the rating only for series already released.
 */
package com.galbelix.archibien.app.serieslist.viewmodel

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.season.model.ProductionStatus
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.extensions.diffInYears
import com.galbelix.archibien.base.extensions.toDate
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString
import request.type.SeriesSorting

// for most popular and trend series list
open class CellSeriesTopVerticalListVM(private val tabConfig: SeriesSorting = SeriesSorting.WEEKLY_POPULARITY) :
    CellSeriesVerticalListVM() {
    override val affinityVisibility: Int = 0

    /**
     * A null release date yields null in both branches.
     */
    override fun formattedDuration(data: Series): String? = when (data.status) {
        ProductionStatus.ENDED -> {
            // Without a last-season start, endDate equals releaseDate, so the year difference is 0
            // and a single year is shown.
            data.releaseDate?.let { releaseDate ->
                val endDate = data.lastSeason?.startsAt
                    ?.toThreeTenInstant()
                    ?.toDate() ?: releaseDate
                // A 2015 release with a last season starting in 2018 shows "2015 - 2018"; if both
                // fall in 2015 it shows just "2015". The range's second year comes from
                // lastSeason.startsAt directly, not from endDate.
                if (releaseDate.diffInYears(endDate) == 0) {
                    ReadableFormat.yearFormat.format(releaseDate)
                } else {
                    "${ReadableFormat.yearFormat.format(releaseDate)} - ${
                        data.lastSeason?.startsAt?.let {
                            ReadableFormat.yearFormat.format(it)
                        }
                    }"
                }
            }
        }
        else -> {
            data.releaseDate?.let {
                // Other statuses show "since" followed by the release year.
                context.getMagicString(
                    R.string.since_X,
                    Args(ReadableFormat.yearFormat.format(it))
                ).toString()
            }
        }
    }

    override fun isButtonVisible(data: Series) = false

    override fun rank(data: Series): String? {
        // TREND shows the change with a plus sign, so a trendingEvolution of 5 gives "+5"; other
        // sortings show the one-based list position.
        return if (tabConfig == SeriesSorting.TREND) "+${data.trendingEvolution}"
        else listPosition?.plus(1)?.toString()
    }

    override fun rankColor(data: Series): Drawable? {
        return if (tabConfig == SeriesSorting.TREND) {
            // Only TREND swaps in the trending background; other sortings keep the parent's rank
            // drawable.
            ContextCompat.getDrawable(context, R.drawable.poster_trending_background)
        } else {
            super.rankColor(data)
        }
    }

    override fun ratingVisibility(data: Series): Boolean {
        return data.releaseDateIsBeforeOrToday()
    }
}
