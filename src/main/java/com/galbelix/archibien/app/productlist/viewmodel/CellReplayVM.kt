/*
 * Provides a view model for one replay-provider cell. Each call to updateBinding runs
 * getReplayProduct, which requests the replay products for graphId and stores a click URL in
 * clickUrl. That URL comes from the offer whose company matches the provider's companyId, or else
 * from the provider's defaultLink. title and image follow the bound data. A click builds a
 * ClickReplayProduct action, and getHandler opens the URL from clickUrl and sends a UX tag; while
 * clickUrl is null, the click does nothing.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.app.productlist.actions.ClickReplayProduct
import com.galbelix.archibien.app.productlist.model.ReplayProvider
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.gardenor.analytics.ga.Category
import io.reactivex.rxkotlin.addTo
import request.type.ProductType

class CellReplayVM(
    private val graphId: String
) : SingleAsyncUpdatableBindingVM<ReplayProvider>() {
    val title: LiveData<String> = Transformations.map(data) { it.title }
    val image: LiveData<Int> = Transformations.map(data) { it.image }

    /**
     * Null until a response arrives, and stays null if no offer matches and there is no
     * defaultLink.
     */
    private val clickUrl = MutableLiveData<String>()

    // ---------------------------------------------------------------------------------------------
    // region Network

    private fun getReplayProduct() {
        // A rebound cell drops the previous provider's URL at once, so neither a click before the
        // response nor the fallback below uses it.
        clickUrl.value = null
        // A null response makes `it!!` throw, which fails the stream into the empty error handler
        // and leaves clickUrl null.
        Requester.productListApollo(
            ProductListQueryWrapper(
                id = graphId,
                types = listOf(ProductType.REPLAY)
            )
        ).map { it!! }
            .inMainThread()
            .subscribe({ products ->
                val offers = products.getFlatOffers(
                    products.relatedProducts?.dataList ?: products.products
                )

                // Every matching offer overwrites clickUrl, so the last match wins; a null
                // companyId equals an offer with no company id.
                offers.forEach {
                    if (it.offer.company?.id == dataValue?.companyId) {
                        clickUrl.value = it.offer.url
                    }
                }

                // An empty matched URL also falls back, e.g. url "" gives defaultLink.
                if (clickUrl.value.isNullOrEmpty()) {
                    clickUrl.value = dataValue?.defaultLink
                }
            }, { })
            .addTo(compositeDisposable)
    }

    // endregion

    // ---------------------------------------------------------------------------------------------
    // region UI

    fun clickReplayProduct(): ClickReplayProduct {
        return ClickReplayProduct(
            clickUrl = clickUrl.value
        )
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickReplayProduct -> {
                {
                    // Reads the view model's current clickUrl rather than the action's copy, so a
                    // URL that arrives after the action was built is still used.
                    clickUrl.value?.let { url ->
                        action.context.startUri(url)
                        TaggingModule(MetaInfoRequester.metaInfo(graphId))
                            .tag(GATagger(Category.UX, "Clic", "Replay_Offer"))
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    // endregion

    override fun updateBinding(data: ReplayProvider) {
        // Runs the base update before the new request for each binding.
        super.updateBinding(data)
        getReplayProduct()
    }
}
