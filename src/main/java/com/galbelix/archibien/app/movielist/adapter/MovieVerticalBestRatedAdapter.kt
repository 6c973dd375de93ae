/*
 * Specializes the vertical list adapter for best-rated movies. Each cell gets a
 * CellMovieVerticalBestRatedVM built from the current tabConfig sorting, and an affinity tooltip
 * is attached after the base binding.
 */
package com.galbelix.archibien.app.movielist.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.viewmodel.CellMovieVerticalBestRatedVM
import com.galbelix.archibien.app.movielist.viewmodel.CellMovieVerticalListVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.databinding.CellLeftPosterAndRightLinesBinding
import request.type.MovieSorting

class MovieVerticalBestRatedAdapter(
    private var actionHandler: ActionHandler? = null,
) : MovieVerticalListAdapter(actionHandler) {
    /**
     * Read on every getVM call, so a change reaches only cells bound after it.
     */
    var tabConfig: MovieSorting = MovieSorting.SCORE

    override fun getVM(): CellMovieVerticalListVM {
        return CellMovieVerticalBestRatedVM(tabConfig)
    }

    override fun bind(
        view: ViewDataBinding,
        item: Movie,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        super.bind(view, item, position, isSelectable, isSelected)
        // The cast holds because MovieVerticalListAdapter.createView inflates
        // CellLeftPosterAndRightLinesBinding.
        val bind = view as CellLeftPosterAndRightLinesBinding
        super.bindTooltip(item, bind.viewAffinity, actionHandler)
    }
    override fun createView(parent: ViewGroup): ViewDataBinding {
        createTooltipBinding(parent.context)
        return super.createView(parent)
    }
}
