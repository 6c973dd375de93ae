/*
 * Builds the vertical list that shows production search results, using a shared ProductionSearchVM
 * and a ProductionSearchResultVM looked up by the query params. createViewStartable stores the
 * search VM before the parent starts up, and composeRecycler then wires that VM, the search mode
 * and the adapters into the result VM. composeRecycler reads productionSearchVM, so it has to run
 * after createViewStartable has set it. The two clear methods remove items from multiAdapter and
 * then reset both the result VM's data and the adapter's position-per-view-type bookkeeping.
 */
package com.galbelix.archibien.app.myallocine.common.search.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.search.adapter.ProductionSearchResultAdapter
import com.galbelix.archibien.app.myallocine.common.search.model.SearchMode
import com.galbelix.archibien.app.myallocine.common.search.request.MACProductionSearchQueryWrapper
import com.galbelix.archibien.app.myallocine.common.search.viewmodel.ProductionSearchResultVM
import com.galbelix.archibien.app.myallocine.common.search.viewmodel.ProductionSearchVM
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.recycler.adapter.viewtype.empty.MACEmptyAdapter
import com.galbelix.archibien.common.empty.model.MACEmptyModel
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class ProductionSearchListViewCompositor(binding: ViewRecyclerCommonBinding, private val searchMode: SearchMode) :
        Herve<MACProductionSearchQueryWrapper>(binding) {
    /**
     * Set in createViewStartable; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var productionSearchVM: ProductionSearchVM
    /**
     * Set in composeRecycler, so the clear methods must not run before the recycler is composed.
     */
    private lateinit var productionSearchResultVM: ProductionSearchResultVM

    /**
     * Does nothing when the result VM has no feedResult; otherwise it removes every fed item from
     * the adapter.
     */
    fun clearSearch() {
        productionSearchResultVM.feedResult?.let {
            // Copies the feed into a new ArrayList<Any> before clearData runs, so removeData gets
            // the items as they stood.
            val list = arrayListOf<Any>().also { list ->
                productionSearchResultVM.feedResult?.let { feeds ->
                    list.addAll(feeds)
                }
            }
            multiAdapter.removeData(list)
            productionSearchResultVM.clearData()
            multiAdapter.adapterDelegatesManager.clearPositionInViewType()
        }
    }

    /**
     * Removes the given suggestion items rather than the VM's feed, then does the same two resets
     * as clearSearch.
     */
    fun clearSuggestions(dataList: List<Production>) {
        multiAdapter.removeData(dataList)
        productionSearchResultVM.clearData()
        multiAdapter.adapterDelegatesManager.clearPositionInViewType()
    }

    /**
     * Empties the result list first, then lets the search VM handle the suggestion at that
     * position.
     */
    fun onProductionSelect(position: Int) {
        clearSearch()
        productionSearchVM.onProductionSelect(position)
    }

    override fun composeRecycler(params: MACProductionSearchQueryWrapper) {
        viewCompoManager.retrieveVM(ProductionSearchResultVM::class, params).apply {
            this.searchMode = this@ProductionSearchListViewCompositor.searchMode
            // Relies on productionSearchVM having been set in createViewStartable.
            this.searchVM = productionSearchVM
            addRecyclerPageableVM(this)
            productionSearchResultVM = this
        }

        addDecoration(LineSeparatorDecoration(R.color.dark_grey, R.dimen.spacing_medium, R.dimen.half_smallest))
        addAdapter(ProductionSearchResultAdapter(this, this, searchMode))
        setLayoutManager(VerticalLayoutManager(defaultColumnsCount))
        // The cap of 4 matches the count of 4 passed to the suggestion queries in
        // ProductionSearchVM.searchProduction.
        multiAdapter.setMaxItemSize(4)
        multiAdapter.addEmptyAdapter(MACEmptyAdapter(this), MACEmptyModel(ctx.getString(R.string.no_search_result), ""))
    }

    override fun createViewStartable(params: MACProductionSearchQueryWrapper) {
        // Assigned before super.createViewStartable so it is already set for any call the parent
        // makes into composeRecycler.
        productionSearchVM = viewCompoManager.retrieveVM(ProductionSearchVM::class, "")
        super.createViewStartable(params)
        // The list stays hidden once it is set up.
        hideMe()
    }
}
