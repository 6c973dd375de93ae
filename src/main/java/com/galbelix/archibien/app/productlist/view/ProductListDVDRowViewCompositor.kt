/*
 * Shows DVD products for a graph id as a horizontally scrolling row under a default header, and
 * turns a click on that header into opening the product tab pager. composeRecycler lets the parent
 * set up first, then registers the pageable view model querying DVD product types, the adapter,
 * layout, decoration and header. Every other action falls back to the parent handler.
 */
package com.galbelix.archibien.app.productlist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.product.model.ProductTypeHelper
import com.galbelix.archibien.app.productlist.activity.ProductTabPagerActivity
import com.galbelix.archibien.app.productlist.adapter.ProductDVDAdapter
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.app.productlist.viewmodel.ProductDVDListVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class ProductListDVDRowViewCompositor(binding: ViewRecyclerCommonBinding, val productionID: String? = null) : ProductListViewCompositor(binding) {

    override fun getHandler(action: Action): (() -> Unit)? {
        return when(action) {

            is ClickOnHeader -> {
                {
                    // Opens the pager for the inherited params graph id with
                    // ProductionType.SERIES, whatever kind of production the id refers to.
                    ProductTabPagerActivity.startActivity(action.context, params.graphId, ProductionType.SERIES)
                }
            }

            else -> super.getHandler(action)
        }
    }

    override fun composeRecycler(params: GraphIdConfig) {
        super.composeRecycler(params)

        // Same DVD query as the full view, but here the view model is registered before the
        // adapter.
        addRecyclerPageableVM(ProductDVDListVM::class, ProductListQueryWrapper(params.graphId, ProductTypeHelper.getDVDCombinasion()))

        addAdapter(ProductDVDAdapter(productionID, this))

        setLayoutManager(HorizontalLayoutManager())

        addDecoration(getDefaultDecoration())

        // Header text comes from the see_or_see_again string; the second argument is true here,
        // whereas the replay row passes false.
        headerDelegate.addDefaultHeader(ctx.getString(R.string.see_or_see_again), true)
    }
}
