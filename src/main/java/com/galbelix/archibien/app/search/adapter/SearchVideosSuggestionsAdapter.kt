/*
 * Turns video items into rows of the search video suggestions list. Each row inflates its own
 * data-binding layout. On bind, the adapter builds a fresh view model and seeds it with the video
 * through a single-value config. It then passes the binding, the model, the position and the
 * optional action handler to the delegate's autobind.
 */
package com.galbelix.archibien.app.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.search.viewmodel.CellSearchVideoSuggestionVM
import com.galbelix.archibien.app.video.model.Video
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellHomeSearchVideoSuggestionViewBinding

class SearchVideosSuggestionsAdapter(
    private var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<Video>() {

    /**
     * The third argument (false) leaves the row detached, so the recycler attaches it to the
     * parent itself.
     */
    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellHomeSearchVideoSuggestionViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(
        view: ViewDataBinding,
        item: Video,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // A new view model is made on every bind, so nothing from a recycled row's earlier video
        // carries over.
        val vm: SingleAsyncUpdatableBindingVM<Video> = CellSearchVideoSuggestionVM()
        vm.start(SingleJustConfig(item))
        autobind(view, vm, position, this.actionHandler)
    }
}
