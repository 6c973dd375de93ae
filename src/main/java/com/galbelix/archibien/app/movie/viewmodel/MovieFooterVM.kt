/*
 * Supplies footer labels for a movie. The right label picks, in order, a release date for upcoming
 * movies, a products note, a showtime note, or null. The left label is always empty. The right
 * button appears only for movies released today or earlier.
 */
package com.galbelix.archibien.app.movie.viewmodel

import android.text.SpannableString
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.util.text.ReadableFormat

open class MovieFooterVM : BaseMovieFooterVM() {
    override fun rightLabel(data: Movie): String? {
        return if (dataValue?.releaseDateIsAfterToday() == true) context.getString(R.string.kinostart_X, ReadableFormat.dayMonthYearDotted.format(dataValue?.releaseDate)) else
            if (dataValue?.hasProducts() == true) context.getString(R.string.MOVIE_footer_products)
            else if (dataValue?.hasShowtime() == true) context.getString(R.string.MOVIE_footer_showtime)
            else null

    }

    override fun leftLabel(data: Movie) = ""

    override fun rightButtonLabel(data: Movie): SpannableString? {
        return if (data.releaseDateIsBeforeOrToday()) {
            super.rightButtonLabel(data)
        } else {
            null
        }
    }

}
