/*
 * Keeps MovieAdapter's poster-and-sublines layout and bind flow but builds each cell from
 * MovieCellNoRatingVM instead of the default view model.
 */
package com.galbelix.archibien.app.movielist.adapter

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.cell.MovieCellNoRatingVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class MovieNoRatingAdapter(actionHandler: ActionHandler? = null) : MovieAdapter(actionHandler) {

    override fun getCellVM(): SingleAsyncUpdatableBindingVM<Movie> = MovieCellNoRatingVM()

}
