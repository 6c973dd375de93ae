/*
 * Extends MovieAdapter to use the best-rated cell view model and to add an affinity tooltip to
 * each cell, keeping the poster-and-sublines layout.
 */
package com.galbelix.archibien.app.movielist.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.cell.MovieBestRatedCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.databinding.CellPosterAndSublinesBinding

class MovieBestRatedAdapter(val actionHandler: ActionHandler? = null) :
    MovieAdapter(actionHandler) {

  override fun bind(
      view: ViewDataBinding,
      item: Movie,
      position: Int,
      isSelectable: Boolean,
      isSelected: Boolean
  ) {
    super.bind(view, item, position, isSelectable, isSelected)
    // The cast holds because the parent's createView inflates CellPosterAndSublinesBinding; a
    // different layout there would throw ClassCastException here.
    val bind = view as CellPosterAndSublinesBinding
    super.bindTooltip(item, bind.viewAffinity, actionHandler)
  }

  override fun createView(parent: ViewGroup): ViewDataBinding {
    // Prepares the tooltip binding from the parent's context each time a new view is created.
    createTooltipBinding(parent.context)
    return super.createView(parent)
  }

  override fun getCellVM(): MovieBestRatedCellVM = MovieBestRatedCellVM()
}
