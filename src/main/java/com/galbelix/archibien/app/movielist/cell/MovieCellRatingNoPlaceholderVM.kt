/*
 * Formats the rating only when it is positive; a null or zero rating gives null instead of a
 * placeholder.
 */
package com.galbelix.archibien.app.movielist.cell

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.util.text.ReadableFormat

class MovieCellRatingNoPlaceholderVM : MovieCellVM() {
    override fun ratingText(data: Movie) =
        if ((rating(data) ?: 0f) > 0) ReadableFormat.formatRating(rating(data))
        else null
}
