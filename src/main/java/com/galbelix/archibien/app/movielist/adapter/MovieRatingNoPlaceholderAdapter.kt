/*
 * Uses the same layout and bind flow as MovieAdapter; only the per-cell view model differs, with a
 * new MovieCellRatingNoPlaceholderVM created for every bind.
 */
package com.galbelix.archibien.app.movielist.adapter

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.cell.MovieCellRatingNoPlaceholderVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class MovieRatingNoPlaceholderAdapter(actionHandler: ActionHandler? = null) : MovieAdapter(actionHandler) {

    override fun getCellVM(): SingleAsyncUpdatableBindingVM<Movie> {
        return MovieCellRatingNoPlaceholderVM()
    }
}
