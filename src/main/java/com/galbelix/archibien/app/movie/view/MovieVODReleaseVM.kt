/*
 * Supplies the VOD release row labels. It formats the release date with ReadableFormat's full-year
 * slash format, or shows " - " when any link in the chain is null.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.util.text.ReadableFormat

class MovieVODReleaseVM : MovieMoreInfoSynopsisVM() {

  override fun leftLabel(data: Movie) = getString(R.string.movie_vod_release_date)
  override fun rightLabel(data: Movie) = data
      .vodReleaseDate?.releaseDate?.date
      .let { if (it != null) ReadableFormat.dateSlashFullYearDateFormat.format(it) else " - " }
}
