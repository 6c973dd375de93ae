/*
 * Reuses MovieAdapter's layout and bind flow and swaps in the coming-soon cell view model, so only
 * the cell's content changes.
 */
package com.galbelix.archibien.app.movielist.adapter

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.cell.MovieComingSoonCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class MovieComingSoonAdapter(actionHandler: ActionHandler? = null) : MovieAdapter(actionHandler) {

    override fun getCellVM(): SingleAsyncUpdatableBindingVM<Movie> = MovieComingSoonCellVM()
}
