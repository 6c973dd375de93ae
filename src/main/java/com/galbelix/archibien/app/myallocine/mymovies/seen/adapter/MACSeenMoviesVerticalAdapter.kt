/*
 * Reuses the generic movie list adapter but gives its cells a seen-movies view model tied to one
 * user.
 */
package com.galbelix.archibien.app.myallocine.mymovies.seen.adapter

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.adapter.MovieAdapter
import com.galbelix.archibien.app.myallocine.mymovies.seen.viewmodel.MACSeenMoviesCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class MACSeenMoviesVerticalAdapter(actionHandler: ActionHandler? = null, val userId: String) : MovieAdapter(actionHandler) {
    /**
     * Each call builds a new cell VM, and every one receives the same userId.
     */
    override fun getCellVM(): SingleAsyncUpdatableBindingVM<Movie> = MACSeenMoviesCellVM(userId)
}
