/*
 * Shows a footer offering the bound production on Amazon Prime Video and opens an Amazon link when
 * tapped. Each updateBinding clears the stored link, starts a product-list request for the
 * production and sets the analytics label from its type. The request callback may later fill
 * CLICK_REDIRECTION with an Amazon offer URL. The click handler logs an event and opens that URL,
 * or the provider's default link while it is still empty.
 */
package com.galbelix.archibien.app.amazon.viewmodel

import android.graphics.drawable.Drawable
import android.net.Uri
import com.galbelix.archibien.R
import com.galbelix.archibien.app.amazon.actions.ClickAmazonFooter
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.productlist.model.Products
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.common.viewmodel.SvodFooterVM
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import request.type.ProductType

class AmazonFooterVM : SvodFooterVM<Production>() {
    override val wording: String = getString(R.string.footer_see_on_title)
    override val logo: Int
        get() = R.drawable.ic_amazon_footer
    override val logoBackground: Drawable? = null

    private var contextualTag = ""
    private var CLICK_REDIRECTION = ""
    /**
     * Last bound production, compared by identity in the request callback so that responses for an
     * earlier binding are dropped.
     */
    private var boundData: Production? = null

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickAmazonFooter -> ({
                TagManager.ga().event(Category.AD, "Amazon Prime Video").label(contextualTag).tag()
                // Empty means no Amazon offer URL has arrived yet or none was found, so the
                // provider default link is opened instead.
                if (CLICK_REDIRECTION.isEmpty()) { action.context.startUri(Uri.parse(SvodProvider.AMAZON_PRIME.defaultLink)) }
                else { action.context.startUri(Uri.parse(CLICK_REDIRECTION)) }
            })
            else -> super.getHandler(action)
        }
    }

    override fun updateBinding(data: Production) {
        super.updateBinding(data)
        boundData = data
        // Cleared first so that a URL found for the previous production is never opened for this
        // one while the new request is pending.
        CLICK_REDIRECTION = ""
        // Subscription and digital purchase types are requested along with disc types, so an
        // Amazon offer on any of them can supply the link.
        Requester.productListApollo(ProductListQueryWrapper(data.id, listOf(
            ProductType.SVOD,
            ProductType.VOD,
            ProductType.VODEST,
            ProductType.TVOD,
            ProductType.BLU_RAY,
            ProductType.DVD
        ))).map { it!! }
            .subscribe(object : BaseObserver<Products>() {
                override fun onSuccess(t: Products) {
                    // If the view was rebound before this response arrived, boundData is another
                    // object and the result is ignored.
                    if (boundData !== data) return
                    val products = t.relatedProducts
                    if (products != null) {
                        // Only the first Amazon offer of each product is checked. Products are
                        // walked in order and each non-empty URL overwrites the previous one, so
                        // if products A and B both have one, B's URL is kept.
                        for (product in products.dataList.orEmpty()) {
                            val amazonOffers =
                                product.offers?.filter { offer -> offer.company?.isAmazon() == true }
                                    ?.toMutableList()
                            val amazonOffer = amazonOffers?.firstOrNull()
                            amazonOffer?.url?.let {
                                if (it.isNotEmpty()) {
                                    CLICK_REDIRECTION = it
                                }
                            }
                        }
                    }
                }
            })
        // Movies and series get distinct labels, and any other production logs with an empty
        // label.
        contextualTag = when (data) {
            is Movie -> "Clic_MoviePage_Footer_OnAmazonPrime"
            is Series -> "Clic_TVSeriesPage_Footer_OnAmazonPrime"
            else -> ""
        }
    }

    /**
     * getHandler matches the returned action's type to run the click.
     */
    override fun updateCellClickAction(): ClickAmazonFooter {
        return ClickAmazonFooter()
    }
}
