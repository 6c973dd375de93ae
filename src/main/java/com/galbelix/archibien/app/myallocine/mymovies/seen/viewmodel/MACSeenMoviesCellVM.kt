/*
 * Cell view model for seen movies: the star rating is forced to show for the given user, and no
 * second text line is supplied.
 */
package com.galbelix.archibien.app.myallocine.mymovies.seen.viewmodel

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.myallocine.common.movies.viewmodel.MACMovieCellVM
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate

class MACSeenMoviesCellVM(userId: String)
    : MACMovieCellVM(StarRatingVMDelegate.Visibility.FORCE_SHOW, userId) {

    /**
     * Returns null for every movie, whatever its data.
     */
    override fun secondLine(data: Movie): String? = null
}
