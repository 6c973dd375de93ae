/*
 * Binds Movie items in a delegated recycler list. createView inflates the production-suggestion
 * cell, and bind starts a new CellSearchMovieSuggestionVM with the item, then passes it, the
 * position and the optional action handler to autobind.
 */
package com.galbelix.archibien.app.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.search.viewmodel.CellSearchMovieSuggestionVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellHomeSearchProductionSuggestionViewBinding

class SearchMovieSuggestionsAdapter(private var actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<Movie>() {

    override fun bind(view: ViewDataBinding, item: Movie, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // A view model is created on every bind call, so a recycled cell never keeps the one from
        // its previous item.
        val vm = CellSearchMovieSuggestionVM()
        vm.start(SingleJustConfig(item))
        view.autobind(vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellHomeSearchProductionSuggestionViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
