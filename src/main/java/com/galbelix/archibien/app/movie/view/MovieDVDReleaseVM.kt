/*
 * DVD release row: a fixed label, and the DVD release date formatted with ReadableFormat's slash
 * full-year date format, or " - " if any link in that chain is null.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.util.text.ReadableFormat

class MovieDVDReleaseVM : MovieMoreInfoSynopsisVM() {
    override fun leftLabel(data: Movie): String? = getString(R.string.movie_dvd_release_date)
    override fun rightLabel(data: Movie): String? =
        data.dvdReleaseDate?.releaseDate?.date?.let { ReadableFormat.dateSlashFullYearDateFormat.format(it) }
            ?: " - "
}
