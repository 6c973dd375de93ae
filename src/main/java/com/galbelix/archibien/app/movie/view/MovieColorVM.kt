/*
 * Color row for the movie info list: a fixed label, and the translated format color, or " - " when
 * the format or its color is null.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.extensions.translate

class MovieColorVM : MovieMoreInfoSynopsisVM() {
    override fun leftLabel(data: Movie): String? = getString(R.string.color)
    override fun rightLabel(data: Movie): String? = data.format?.color?.translate() ?: " - "
}
