/*
 * Fills filmography list cells from FilmographyWorkNode items. The node's work supplies the
 * poster, title, rating and dates, with a season replaced by its series, and the node's activity
 * role becomes the third line. The second line is rebuilt from the release dates and production
 * status. Unreleased works with a known date get a day countdown, rating text appears only for a
 * rating above zero, and duration and affinity are hidden.
 */
package com.galbelix.archibien.app.production.viewmodel

import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.model.FilmographyWorkNode
import com.galbelix.archibien.app.season.model.ProductionStatus
import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.extensions.isBeforeOrToday
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString
import org.threeten.bp.temporal.ChronoUnit
import java.util.Date

class CellProductionFilmographyVerticalListVM : CellMultiConfigProductionVerticalListVM<FilmographyWorkNode>() {

    /**
     * A season whose series is null yields a null production, so the cell shows only fallbacks.
     */
    override fun getProduction(data: FilmographyWorkNode): Production? {
        // a season is shown as its series
        return if (data.work?.isSeason() == true) (data.work as Season).series else data.work
    }

    override fun formattedDuration(data: FilmographyWorkNode): String? = null

    /**
     * The base rating is 0f for unreleased works, so they get no rating text; a null rating also
     * gives null.
     */
    override fun ratingText(data: FilmographyWorkNode): String? {
        return if ((rating(data) ?: 0f) > 0f) {
            ReadableFormat.formatRating(rating(data))
        } else {
            null
        }
    }

    /**
     * Only works with a release date that is not today or earlier get a countdown. It counts days
     * from the current date with its hours removed up to the release instant, and the formatted
     * text is trimmed.
     */
    override fun countdown(data: FilmographyWorkNode): String? {
        return if (getProduction(data)?.releaseDateIsBeforeOrToday() != true
                && getProduction(data)?.releaseDate != null) {
            context.getString(R.string.day_countdown_X,
                    ChronoUnit.DAYS.between(Date().removeHours().toThreeTenInstant(),
                            getProduction(data)?.releaseDate?.toThreeTenInstant()))
                    .trim()
        } else {
            null
        }
    }

    override fun secondLine(data: FilmographyWorkNode): CharSequence? {
        return when {
            // For series, ENDED gives a year span such as "2010 - 2015" from the release year to
            // the last season's start year. TO_COME gives the full date or the to-come text. Any
            // other status gives since_X with the release year, or null without a release date.
            getProduction(data)?.isSeries() == true -> {
                when (getProduction(data)?.status) {
                    ProductionStatus.ENDED -> {
                        val startDate = getProduction(data)?.releaseDate?.let { ReadableFormat.yearFormat.format(it) }
                        val endDate = (getProduction(data) as Series?)?.lastSeason?.startsAt
                                ?.let { ReadableFormat.yearFormat.format(it) }
                        // Equal years or a missing last season start collapse to the start year
                        // alone, which is null when there is no release date.
                        if (endDate != null && startDate != endDate) {
                            "$startDate - $endDate"
                        } else {
                            startDate
                        }
                    }
                    ProductionStatus.TO_COME -> if (getProduction(data)?.releaseDate != null) {
                        ReadableFormat.dayMonthYearDateFormat.format(getProduction(data)?.releaseDate!!)
                    } else getString(R.string.season_status_to_come)
                    else -> getProduction(data)?.releaseDate?.let { ReadableFormat.yearFormat.format(it) }?.let {
                        getMagicString(context, R.string.since_X, Args(it)).toString()
                    }
                }
            }
            // For non-series works, a past best release shows the release text. A to-come status
            // without a best release shows the to-come text. A future best release shows the full
            // release date, and nothing when the work has no release date.
            getProduction(data)?.bestRelease?.date?.isBeforeOrToday() == true ->
                getMagicString(context, R.string.release_X,
                        Args(ReadableFormat.formatDynamicDate(getProduction(data)?.bestRelease!!)))
            getProduction(data)?.status == ProductionStatus.TO_COME && getProduction(data)?.bestRelease == null ->
                getString(R.string.season_status_to_come)
            // This branch is also reached when the best release has no date, because the first
            // test then fails.
            getProduction(data)?.bestRelease != null && getProduction(data)?.releaseDate != null ->
                ReadableFormat.dayMonthYearDateFormat.format(getProduction(data)?.releaseDate!!)
            else -> null
        }
    }

    /**
     * Null when the node has no activity or role.
     */
    override fun thirdLine(data: FilmographyWorkNode): CharSequence? {
        return data.activity?.role?.let { getMagicString(context, R.string.role_X, Args(it)) }
    }

    /**
     * Hides the affinity view that the base class shows.
     */
    override val affinityVisibility: Int = View.GONE
}
