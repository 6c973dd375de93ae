/*
 * Binds Series items in a delegated recycler list, using the same production-suggestion cell
 * layout as the movie adapter. bind starts a new CellSearchSeriesSuggestionVM with the item and
 * hands it, the position and the optional action handler to autobind.
 */
package com.galbelix.archibien.app.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.search.viewmodel.CellSearchSeriesSuggestionVM
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellHomeSearchProductionSuggestionViewBinding

class SearchSeriesSuggestionsAdapter(private var actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<Series>() {

    override fun bind(view: ViewDataBinding, item: Series, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // One view model per bind call, so recycled cells carry nothing over.
        val vm = CellSearchSeriesSuggestionVM()
        vm.start(SingleJustConfig(item))
        view.autobind(vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellHomeSearchProductionSuggestionViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
