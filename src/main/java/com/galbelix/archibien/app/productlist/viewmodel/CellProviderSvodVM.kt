/*
 * Backs a subscription provider cell showing the provider's title, image and a text color. Each
 * bind resets the click url and sets the text grey, then requests the SVOD product list for
 * graphId. Any offer whose company id matches the provider's companyId switches the text to the
 * main color and stores that offer's url. A click opens the stored url.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.actions.ClickSvodProduct
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.mainTextColor
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import io.reactivex.rxkotlin.addTo
import request.type.ProductType

class CellProviderSvodVM(private val graphId: String, private val type: ProductionType): SingleAsyncUpdatableBindingVM<SvodProvider>() {

    val title: LiveData<String> = Transformations.map(data) {
        it.title
    }

    val image: LiveData<Int> = Transformations.map(data) {
        it.image
    }

    val textColor: MutableLiveData<Int> = MutableLiveData()

    // Highlights the provider and keeps its offer url when one of the SVOD offers comes from its company
    private fun initTextColor() {
        // Cleared so a url from an earlier binding is not opened while the new request is pending.
        clickUrl.value = null
        ProductListQueryWrapper(graphId, listOf(ProductType.SVOD)).let { wrapper ->
            Requester.productListApollo(wrapper).map { it!! }
                .inMainThread()
                .subscribe({ data ->
                    (data.relatedProducts?.dataList ?: data.products)?.let { it ->
                        data.getFlatOffers(it).forEach { flatOffer ->
                            if (flatOffer.offer.company?.id == dataValue?.companyId) {
                                textColor.value = ContextCompat.getColor(context, mainTextColor())
                                // With several matching offers, the last one's url wins because
                                // each match overwrites it.
                                clickUrl.value = flatOffer.offer.url

                            }
                        }
                    }

                    // Falls back to the provider's default link when no offer matched or the
                    // matched url was empty. A failed request skips this, since the error callback
                    // is empty and leaves the url null.
                    if (clickUrl.value.isNullOrEmpty()) {
                        clickUrl.value = dataValue?.defaultLink
                    }

                }, {}).addTo(compositeDisposable)
        }

        // Set after subscribing. If the response arrives later, a match replaces this grey.
        textColor.value = ContextCompat.getColor(context, R.color.grey_88)
    }

    private val clickUrl: MutableLiveData<String?> = MutableLiveData()

    override fun updateBinding(data: SvodProvider) {
        super.updateBinding(data)
        // Runs after super.updateBinding, and the company comparison in initTextColor reads
        // dataValue.
        initTextColor()
    }

    override fun getHandler(action: Action): (() -> Unit)? = when(action) {
        is ClickSvodProduct -> {
            {
                // Reads clickUrl when the click runs, and does nothing while it is null. The
                // explicit Unit makes the lambda return Unit whatever startUri returns.
                clickUrl.value?.let { action.context.startUri(it) }
                Unit
            }
        }
        else -> super.getHandler(action)
    }

    /**
     * The action carries the url as it is now, but the handler above uses clickUrl's value at run
     * time instead.
     */
    fun clickSvodProduct() = ClickSvodProduct(clickUrl.value)

}
