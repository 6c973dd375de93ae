/*
 * Binds Movie items into big-format card cells for a recycler, each wrapped in a
 * MovieCellBigCardVM together with its position and the optional action handler.
 */
package com.galbelix.archibien.app.movie.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.viewmodel.MovieCellBigCardVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellBigFormatBinding

class MovieBigFormatAdapter(
    private var actionHandler: ActionHandler? = null
): RecyclerAdapterDelegate<Movie>() {

    /**
     * Creates and starts a new view model on every bind, so a recycled cell keeps no state from
     * its previous movie; the selection flags are not used.
     */
    override fun bind(view: ViewDataBinding, item: Movie, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        view.autobind(
            MovieCellBigCardVM().apply {
                start(SingleJustConfig(item))
            }, position, actionHandler
        )
    }

    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellBigFormatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
