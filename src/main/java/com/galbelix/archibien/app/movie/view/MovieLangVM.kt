/*
 * Languages row: the translations joined with commas, so languages X and Y give "X, Y". A null or
 * empty language list shows " - ".
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie

class MovieLangVM : MovieMoreInfoSynopsisVM() {
    override fun leftLabel(data: Movie): String? = getString(R.string.language)
    override fun rightLabel(data: Movie): String? =
        data.languages?.joinToString(separator = ", ") { it.translation }.let {
            if (it.isNullOrEmpty()) {
                " - "
            } else {
                it
            }
        }
}
