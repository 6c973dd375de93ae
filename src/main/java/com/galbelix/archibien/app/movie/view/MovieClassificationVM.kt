/*
 * Classification row for the movie info list: a fixed label, and the certificate or " - " when
 * there is none.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie

class MovieClassificationVM : MovieMoreInfoSynopsisVM() {
    override fun leftLabel(data: Movie): String? = getString(R.string.classification)
    override fun rightLabel(data: Movie): String? = data.certificate ?: " - "
}
