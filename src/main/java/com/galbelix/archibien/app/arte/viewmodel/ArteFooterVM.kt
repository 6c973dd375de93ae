/*
 * Shows a footer offering the bound production for free on Arte and opens an Arte replay link when
 * tapped. updateBinding sets the analytics label and then requests the production's replay
 * products. The response fills clickUrl with an Arte offer URL, or with the provider default link.
 * The click handler opens whatever clickUrl holds and then logs an event carrying the production
 * title.
 */
package com.galbelix.archibien.app.arte.viewmodel

import android.graphics.drawable.Drawable
import android.util.SparseArray
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.arte.actions.ClickArteFooter
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.productlist.model.ReplayProvider
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.isDarkTheme
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.common.viewmodel.ReplayFooterVM
import com.gardenor.analytics.ga.Category
import io.reactivex.rxkotlin.addTo
import request.type.ProductType

class ArteFooterVM : ReplayFooterVM<Production>() {
    override val wording: String = getString(R.string.footer_available_free_on_title)
    /**
     * Chosen once when the view model is built, so a later theme change does not swap the
     * drawable.
     */
    override val logo: Int =
        if (context.isDarkTheme) R.drawable.footer_arte_btn_dark else R.drawable.footer_arte_btn_light
    override val logoBackground: Drawable? = null

    private var contextualTag = ""
    /**
     * Stays null until a request succeeds, so a click before that does nothing.
     */
    private val clickUrl = MutableLiveData<String>()

    private fun getReplayProduct(productionId: String) {
        Requester.productListApollo(ProductListQueryWrapper(productionId, listOf(ProductType.REPLAY))).map { it!! }
            .inMainThread()
            .subscribe({ products ->
                val productsData = products.relatedProducts?.dataList ?: products.products
                // Every offer whose company id matches Arte overwrites clickUrl, so the last
                // matching offer wins even when its URL is null or empty.
                products.getFlatOffers(productsData).forEach { offer ->
                    if (offer.offer.company?.id == ReplayProvider.ARTE.companyId) { clickUrl.value = offer.offer.url }
                }
                // Covers both the case with no Arte offer and an Arte offer whose URL is null or
                // empty.
                if (clickUrl.value.isNullOrEmpty()) { clickUrl.value = ReplayProvider.ARTE.defaultLink }
            }, { })
            .addTo(compositeDisposable)
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickArteFooter -> ({
                clickUrl.value?.also { url ->
                    action.context.startUri(url)
                    // Tagging runs after the link is opened, and only when a URL was present.
                    TaggingModule()
                        .tag(GATagger(Category.AD, "Arte", contextualTag, SparseArray<String>().apply {
                            // 103: custom dimension holding the production title
                            put(103, dataValue?.title)
                        }))
                }
            })
            else -> super.getHandler(action)
        }
    }

    override fun updateBinding(data: Production) {
        super.updateBinding(data)
        contextualTag = when (data) {
            is Movie -> "Clic_MoviePage_Footer_OnArte"
            is Series -> "Clic_TVSeriesPage_Footer_OnArte"
            else -> ""
        }
        // Requested after the label is set, and the response arrives asynchronously.
        getReplayProduct(data.id)
    }

    override fun updateCellClickAction(): ClickArteFooter {
        return ClickArteFooter()
    }
}
