/*
 * Binds a Movie into the prologue view of a recycler: createView inflates the prologue layout
 * without attaching it, and bind starts a MoviePrologueVM on the movie and hands it to autobind
 * with the position and action handler.
 */
package com.galbelix.archibien.app.movie.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.viewmodel.MoviePrologueVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ViewPrologueBinding

class MoviePrologueAdapter(
    val actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<Movie>() {

    /**
     * Builds a fresh view model on each bind; isSelectable and isSelected are ignored.
     */
    override fun bind(view: ViewDataBinding, item: Movie, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        view.autobind(
            MoviePrologueVM().apply {
                start(SingleJustConfig(item))
            }, position, actionHandler
        )
    }

    override fun createView(parent: ViewGroup): ViewDataBinding =
        ViewPrologueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
