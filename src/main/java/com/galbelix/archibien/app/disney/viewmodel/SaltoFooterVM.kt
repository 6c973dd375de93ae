/*
 * Drives the Salto footer. Each binding requests the production's products of several sale types
 * and looks for a Salto offer link, to which tracking parameters are appended. A click opens that
 * link, or the provider's default Salto link while none has been found, and sends an ad event
 * labelled by production type. The request is asynchronous, so right after binding the link can
 * still be empty. A response that arrives for a production bound earlier is ignored.
 */
package com.galbelix.archibien.app.disney.viewmodel

import android.graphics.drawable.Drawable
import android.net.Uri

import com.galbelix.archibien.R
import com.galbelix.archibien.app.disney.actions.ClickSaltoFooter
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

class SaltoFooterVM : SvodFooterVM<Production>(){
    override val wording = getString(R.string.see_on)
    override val logo = R.drawable.ic_salto_footer
    override val logoBackground: Drawable?
        get() = null
    private var contextualTag = ""
    private var clickRedirection = ""
    /**
     * Holds the latest bound production, so that a response can be matched to the binding that
     * started its request.
     */
    private var boundData: Production? = null

    override fun updateCellClickAction() = ClickSaltoFooter()

    override fun updateBinding(data: Production) {
        super.updateBinding(data)
        boundData = data
        // Cleared before the request starts. A click made while the request is loading then uses
        // the default link rather than the previous production's link.
        clickRedirection = ""
        Requester.productListApollo(ProductListQueryWrapper(data.id, listOf(
            ProductType.SVOD, ProductType.VOD, ProductType.VODEST, ProductType.TVOD, ProductType.BLU_RAY, ProductType.DVD
        ))).map { it!! }.subscribe(object : BaseObserver<Products>() {
            override fun onSuccess(t: Products) {
                // Identity check: if another production was bound after this request started, the
                // result is dropped.
                if (boundData !== data) return
                // The last product with a non-empty Salto offer link wins
                t.relatedProducts?.dataList?.forEach { product ->
                    product.offers?.filter { it.company?.isSalto() == true }?.takeIf { it.isNotEmpty() }?.first()?.apply {
                        url?.takeIf { it.isNotEmpty() }?.let {
                            clickRedirection =  "$url?sltid=affiliates|gardenor|galbelix|ancrage_cta||fil_rouge_202010|||||boutton|al_app_fiche_programme_home_cta|||trafic|||" +
                                    "&utm_source=affiliates|gardenor|galbelix&utm_medium=ancrage_cta&utm_campaign=fil_rouge_202010"
                        }
                    }
                }
            }
        })
        contextualTag = when (data) {
            is Movie -> "Clic_MoviePage_Footer_OnSalto"
            is Series -> "Clic_TVSeriesPage_Footer_OnSalto"
            else -> ""
        }
    }

    override fun getHandler(action: Action) =
        when(action) {
            is ClickSaltoFooter -> {
                {
                    // Empty means that no Salto link was found, or that the product request has
                    // not answered yet.
                    if (clickRedirection.isEmpty()) {
                        action.context.startUri(Uri.parse(SvodProvider.SALTO.defaultLink))
                    } else {
                        action.context.startUri(Uri.parse(clickRedirection))
                    }
                    // The event is sent after the link opens, whichever link was used.
                    TagManager.ga().event(Category.AD, "Salto").label(contextualTag).tag()
                }
            }
            else -> super.getHandler(action)
        }

}
