/*
 * Coming-soon cell that hides the rating text and shows a day countdown to the release, or to the
 * re-release when the movie is back in theaters.
 */
package com.galbelix.archibien.app.movielist.cell

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import org.threeten.bp.temporal.ChronoUnit
import java.util.Date

class MovieComingSoonCellVM : MovieCellVM() {

    override fun ratingText(data: Movie) = null

    override fun countdown(data: Movie) =
        if (data.releaseDate == null) null
        else {
            // Counting starts at today with hours removed, and DAYS.between truncates, so a
            // release 36 hours later shows 1 day.
            val afterHours =
                if (data.isAtTheaterAgain())
                    ChronoUnit.DAYS.between(
                        Date().removeHours().toThreeTenInstant(),
                        data.reReleaseDate?.date?.toThreeTenInstant()
                    )
                else
                    ChronoUnit.DAYS.between(
                        Date().removeHours().toThreeTenInstant(),
                        data.releaseDate?.toThreeTenInstant()
                    )

            context
                .getString(R.string.day_countdown_X, afterHours)
                .trim()
        }
}
