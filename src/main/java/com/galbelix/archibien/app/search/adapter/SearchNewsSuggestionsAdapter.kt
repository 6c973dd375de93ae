/*
 * Binds News items in a delegated recycler list. createView inflates the news-suggestion cell, and
 * bind starts a new CellSearchNewsSuggestionVM with the item, then passes it, the position and the
 * optional action handler to autobind.
 */
package com.galbelix.archibien.app.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.search.viewmodel.CellSearchNewsSuggestionVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellHomeSearchNewsSuggestionViewBinding

class SearchNewsSuggestionsAdapter(private var actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<News>() {

    override fun bind(view: ViewDataBinding, item: News, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // Built fresh on each bind, so a recycled cell holds no view model from its earlier item.
        val vm = CellSearchNewsSuggestionVM()
        vm.start(SingleJustConfig(item))
        view.autobind(vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellHomeSearchNewsSuggestionViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
