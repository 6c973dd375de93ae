package com.galbelix.archibien.app.movielist.cell

import com.galbelix.archibien.app.movie.model.Movie

/**
 * Only the rating is hidden; every other cell field comes from MovieCellVM.
 */
class MovieCellNoRatingVM : MovieCellVM() {
    /*
     * In this list we don't display the rating
     */
    override fun ratingVisibility(data: Movie) = false
}
