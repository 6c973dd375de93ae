/*
 * Supplies the original-title row labels, showing " - " when the movie has no original title.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie

class MovieOriginalTitleVM : MovieMoreInfoSynopsisVM() {

    override fun leftLabel(data: Movie) = getString(R.string.original_title)
    override fun rightLabel(data: Movie) = data.originalTitle ?: " - "
}
