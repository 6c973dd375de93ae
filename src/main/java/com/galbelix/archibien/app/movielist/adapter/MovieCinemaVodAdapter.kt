/*
 * Turns Movie items into cinema/VOD cells that carry an affinity tooltip. Each bind creates a
 * CellMovieVodVerticalListVM from the current isVertical value, starts it with the single movie,
 * autobinds it, and then attaches the tooltip to the cell's viewAffinity view.
 */
package com.galbelix.archibien.app.movielist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movielist.viewmodel.CellMovieVodVerticalListVM
import com.galbelix.archibien.app.useraffinity.view.ProductionAdapterWithTooltip
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellCinemaVodBinding

class MovieCinemaVodAdapter(
    private var actionHandler: ActionHandler? = null,
    var isVertical: Boolean = false,
) : ProductionAdapterWithTooltip<Movie>() {

  fun getVM(): CellMovieVodVerticalListVM {
    return CellMovieVodVerticalListVM(isVertical)
  }

  override fun bind(view: ViewDataBinding, item: Movie, position: Int, isSelectable: Boolean,
      isSelected: Boolean) {
    val vm = getVM()
    vm.start(SingleJustConfig(item))
    autobind(view, vm, position, actionHandler)
    // The cast matches the binding that createView inflates.
    val bind = view as CellCinemaVodBinding
    super.bindTooltip(item, bind.viewAffinity, actionHandler)
  }

  override fun createView(parent: ViewGroup): ViewDataBinding {
    createTooltipBinding(parent.context)
    return  CellCinemaVodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
  }
}
