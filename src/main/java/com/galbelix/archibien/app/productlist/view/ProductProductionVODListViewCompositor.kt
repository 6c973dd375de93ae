/*
 * Composes a horizontal VOD release strip: a pageable ProductVODPageableVM feeds a horizontal
 * adapter under a titled header, and tapping the header opens MovieProductsVODActivity.
 */
package com.galbelix.archibien.app.productlist.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.activity.MovieProductsVODActivity
import com.galbelix.archibien.app.productlist.adapter.ProductProductionVODAdapter
import com.galbelix.archibien.app.productlist.request.ProductsListQueryWrapper
import com.galbelix.archibien.app.productlist.viewmodel.ProductVODPageableVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class ProductProductionVODListViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<ProductsListQueryWrapper>(binding) {

    /**
     * For a ClickOnHeader the handler is a lambda that starts MovieProductsVODActivity with the
     * action's own context; every other action is passed to the superclass.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return if (action is ClickOnHeader) {
            { MovieProductsVODActivity.startActivity(action.context) }
        } else super.getHandler(action)
    }

    @CallSuper
    override fun composeRecycler(params: ProductsListQueryWrapper) {
        addRecyclerPageableVM(ProductVODPageableVM::class, params)
        addAdapter(ProductProductionVODAdapter(this))
        setLayoutManager(HorizontalLayoutManager())
        // The decoration is chosen from recycler.layoutManager, so this must come after
        // setLayoutManager or the choice would not see the horizontal manager.
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))
        // The header title is read from the VOD releases string resource.
        headerDelegate.addDDayableHeader(ctx.getString(R.string.hp_vodReleases_title), false)
    }

}
