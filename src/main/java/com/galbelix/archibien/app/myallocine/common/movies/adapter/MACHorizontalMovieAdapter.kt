/*
 * Adapts the shared movie adapter so that each cell gets a MACMovieCellVM built from the rating
 * visibility, the user id and the affinity flag. Binding runs the parent's logic first. When
 * forceAffinity is set, it then attaches a tooltip to the cell's affinity view, using the tooltip
 * binding that createView prepared.
 */
package com.galbelix.archibien.app.myallocine.common.movies.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.adapter.MovieAdapter
import com.galbelix.archibien.app.myallocine.common.movies.viewmodel.MACMovieCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate
import com.galbelix.archibien.databinding.CellPosterAndSublinesBinding

class MACHorizontalMovieAdapter(
    val actionHandler: ActionHandler? = null,
    val forceRating: StarRatingVMDelegate.Visibility,
    val userId: String,
    private val forceAffinity: Boolean = false
) : MovieAdapter(actionHandler) {

    override fun bind(
        view: ViewDataBinding,
        item: Movie,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        super.bind(view, item, position, isSelectable, isSelected)
        // The cast assumes every cell is a CellPosterAndSublinesBinding, and it only runs when
        // affinity is forced.
        if (forceAffinity) {
            val affinityBinding = (view as CellPosterAndSublinesBinding).viewAffinity
            super.bindTooltip(item, affinityBinding, actionHandler)
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // The tooltip binding is created from the parent's context before the cell view is built.
        super.createTooltipBinding(parent.context)
        return super.createView(parent)
    }

    override fun getCellVM(): MACMovieCellVM {
        return MACMovieCellVM(forceRating, userId, forceAffinity)
    }
}
