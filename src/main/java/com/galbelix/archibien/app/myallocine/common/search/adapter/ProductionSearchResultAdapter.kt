/*
 * Binds production search results in a recycler list, using the same layout choice and bind
 * helpers as the autocomplete adapter. createView inflates a cell for the search mode, and bind
 * starts a new MACProductionSearchVM for each item before handing off.
 */
package com.galbelix.archibien.app.myallocine.common.search.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode
import com.galbelix.archibien.app.production.viewmodel.MACProductionSearchVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig

class ProductionSearchResultAdapter(
    private var actionHandler: ActionHandler? = null,
    private var lifecycleOwner: LifecycleOwner,
    private val searchMode: SearchMode
) : RecyclerAdapterDelegate<Production>() {

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return getBindingFromSearchMode(parent, searchMode)
    }

    override fun bind(
        view: ViewDataBinding,
        item: Production,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // A new view model is started on every bind and passed where a SimpleProductionPrologueVM
        // is expected.
        val vm = MACProductionSearchVM().apply { start(SingleJustConfig(item)) }

        when (searchMode) {
            // In collection mode collectionId must be set, or the !! throws.
            SearchMode.SEARCH_FOR_COLLECTION -> bindForCollection(
                view,
                item,
                vm,
                searchMode.collectionId!!,
                lifecycleOwner,
                actionHandler
            )
            else -> bindForMovieOrSerie(view, item, vm, lifecycleOwner, actionHandler)
        }
    }
}
