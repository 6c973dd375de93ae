/*
 * Turns Movie items into poster-and-sublines cells. createView inflates the cell binding. On each
 * bind, the adapter builds a fresh cell view model, starts it with a config that wraps the one
 * movie, and passes it to autobind with the position and the optional action handler. Subclasses
 * change only the cell's content by overriding getCellVM.
 */
package com.galbelix.archibien.app.movielist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.cell.MovieCellVM
import com.galbelix.archibien.app.useraffinity.view.ProductionAdapterWithTooltip
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellPosterAndSublinesBinding

open class MovieAdapter(
        private var actionHandler: ActionHandler? = null
) : ProductionAdapterWithTooltip<Movie>() {

    /**
     * This runs once per bind, so each bound cell gets its own new view model instead of sharing
     * one.
     */
    open fun getCellVM(): SingleAsyncUpdatableBindingVM<Movie> = MovieCellVM()

    override fun bind(view: ViewDataBinding, item: Movie, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val cellVM = getCellVM()
        cellVM.start(SingleJustConfig(item))
        autobind(view, cellVM, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // Passing false leaves attaching the view to the caller.
        return CellPosterAndSublinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
