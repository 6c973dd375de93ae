package com.galbelix.archibien.app.movielist.cell

import android.view.View
import com.galbelix.archibien.app.movie.model.Movie

/**
 * No rank text when listPosition is null.
 */
class MovieBestRatedCellVM : MovieCellVM() {
    override val affinityVisibility = View.VISIBLE

    // Rank is the 1-based position in the list
    override fun rank(data: Movie) = listPosition?.plus(1)?.toString()
}
