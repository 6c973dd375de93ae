/*
 * Cell for the coming-soon movie list, where the tab chosen at construction decides which extras
 * show. Re-released movies are treated apart throughout: their countdown and third line use the
 * re-release date, and they get their own badge unless the PREVIEWS tab's badge takes precedence.
 */
package com.galbelix.archibien.app.movielist.viewmodel

import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.model.MovieListComingSoonTabs
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString
import org.threeten.bp.temporal.ChronoUnit

class CellMovieVerticalComingSoonVM(private var tabConfig: MovieListComingSoonTabs = MovieListComingSoonTabs.POPULARITY) :
    CellMovieVerticalListVM() {

    /**
     * Only the PREVIEWS tab shows a button, and only for movies with showtimes.
     */
    override fun isButtonVisible(data: Movie) =
        tabConfig == MovieListComingSoonTabs.PREVIEWS && data.hasShowtime()

    /**
     * Today is stripped of its hours so the count is in whole days, e.g. a release at midnight
     * three days ahead gives 3; nothing is shown on the AGENDA tab or when there is no release
     * date.
     */
    override fun countdown(data: Movie): String? {
        if (tabConfig != MovieListComingSoonTabs.AGENDA && data.releaseDate != null) {
            val days = if (data.isAtTheaterAgain()) {
                ChronoUnit.DAYS.between(
                    removeHours(java.util.Date()).toThreeTenInstant(),
                    data.reReleaseDate?.date?.toThreeTenInstant()
                )
            } else {
                ChronoUnit.DAYS.between(
                    removeHours(java.util.Date()).toThreeTenInstant(),
                    data.releaseDate?.toThreeTenInstant()
                )
            }
            return context.getString(R.string.day_countdown_X, days).trim()
        }
        return null
    }

    /**
     * Null when the chosen date is missing.
     */
    override fun thirdLine(data: Movie) =
        if (data.isAtTheaterAgain()) {
            data.reReleaseDate?.let {
                context.getMagicString(
                    R.string.rerelease_X, Args(ReadableFormat.formatDynamicDate(it))
                )
            }
        } else {
            data.bestRelease?.let {
                context.getMagicString(
                    R.string.release_X, Args(ReadableFormat.formatDynamicDate(it))
                )
            }
        }

    /**
     * PREVIEWS is checked first, so a re-released movie on that tab shows the preview label;
     * weekBackground follows the same order of checks.
     */
    override fun week(data: Movie) =
        if (tabConfig == MovieListComingSoonTabs.PREVIEWS) {
            context.getString(R.string.movie_preview)
        } else if (data.isAtTheaterAgain()) {
            getString(R.string.movie_showtime_release_again)
        } else {
            null
        }

    override fun weekBackground(data: Movie): Int? =
        if (tabConfig == MovieListComingSoonTabs.PREVIEWS) ContextCompat.getColor(context, R.color.red_light)
        else if (data.isAtTheaterAgain()) ContextCompat.getColor(context, R.color.blue) else null

    override fun weekTextColor(data: Movie) = ContextCompat.getColor(context, R.color.white)

    override fun ratingText(data: Movie): String? = null

}
