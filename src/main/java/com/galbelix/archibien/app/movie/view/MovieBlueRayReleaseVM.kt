/*
 * Shows the Blu-ray label beside the movie's Blu-ray release date, formatted by ReadableFormat.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.util.text.ReadableFormat

class MovieBlueRayReleaseVM : MovieMoreInfoSynopsisVM() {
    override fun leftLabel(data: Movie): String? = getString(R.string.blu_ray)
    /**
     * A null release block, release date or date shows " - ".
     */
    override fun rightLabel(data: Movie): String? =
        data.blueRayReleaseDate?.releaseDate?.date?.let { ReadableFormat.dateSlashFullYearDateFormat.format(it) }
            ?: " - "
}
