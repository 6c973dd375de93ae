/*
 * Composes a full-screen vertical VOD product list: a pageable ProductVODPageableVM feeds a
 * vertical adapter laid out in tablet-aware columns with divider lines, and an analytics tag is
 * sent when composed.
 */
package com.galbelix.archibien.app.productlist.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.adapter.ProductProductionVODVerticalListAdapter
import com.galbelix.archibien.app.productlist.request.ProductsListQueryWrapper
import com.galbelix.archibien.app.productlist.viewmodel.ProductVODPageableVM
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class ProductProductionVODListFullViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<ProductsListQueryWrapper>(binding) {

    @CallSuper
    override fun composeRecycler(params: ProductsListQueryWrapper) {
        // The query wrapper goes to the pageable view model, which supplies the pages this list
        // shows.
        addRecyclerPageableVM(ProductVODPageableVM::class, params)
        addAdapter(ProductProductionVODVerticalListAdapter(this))
        // The column count comes from tabletCompatibleColumnsCount, so the grid width depends on
        // the device.
        setLayoutManager(VerticalLayoutManager(tabletCompatibleColumnsCount))
        addDecoration(LineSeparatorDecoration(R.color.list_divider_color, R.dimen.spacing_medium, R.dimen.smallest))
        // A new TaggingModule is created and tags the screen each time composeRecycler runs, so
        // repeated composition tags again.
        TaggingModule().tag(GATagger("Cinema_Available_AtHome"))
    }

}
