/*
 * Turns Movie items into left-poster, right-lines cells for vertical lists. Each bind creates a
 * view model through the overridable getVM, starts it with a config that wraps the one movie, and
 * autobinds it with the position and the optional action handler. Subclasses override getVM to
 * change the content and may add a tooltip on top.
 */
package com.galbelix.archibien.app.movielist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.viewmodel.CellMovieVerticalListVM
import com.galbelix.archibien.app.useraffinity.view.ProductionAdapterWithTooltip
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellLeftPosterAndRightLinesBinding
import request.type.MovieSorting

open class MovieVerticalListAdapter(
    private var actionHandler: ActionHandler? = null,
    private var movieSorting: LiveData<MovieSorting>? = null,
) : ProductionAdapterWithTooltip<Movie>() {

    open fun getVM(): CellMovieVerticalListVM {
        return CellMovieVerticalListVM(movieSorting)
    }

    override fun bind(view: ViewDataBinding, item: Movie, position: Int, isSelectable: Boolean,
                      isSelected: Boolean
    ) {
        val vm = getVM()
        vm.start(SingleJustConfig(item))
        autobind(view, vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellLeftPosterAndRightLinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
