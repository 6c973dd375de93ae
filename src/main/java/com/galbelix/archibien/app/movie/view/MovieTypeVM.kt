/*
 * Supplies the movie-type row labels, showing the type's name passed through translate, or " - "
 * when the type is null.
 */
package com.galbelix.archibien.app.movie.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.base.extensions.translate

class MovieTypeVM : MovieMoreInfoSynopsisVM() {

  override fun leftLabel(data: Movie) = getString(R.string.movie_type)
  override fun rightLabel(data: Movie) = data.type?.name?.translate() ?: " - "
}
