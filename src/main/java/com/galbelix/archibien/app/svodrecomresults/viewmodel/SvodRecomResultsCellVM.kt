/*
 * Drives one recommendation result cell. For the bound production, the cell chooses the action
 * button's label, background, text color and visibility from its SVOD providers. It also picks
 * which rating to show and leaves both subtitle lines blank. Each updateBinding starts a fetch of
 * the production's SVOD offers into productOfferList, and only the latest fetch is kept alive.
 * Clicking the action button yields ClickGlobalProviderButton, whose handler posts the loaded
 * offers through providerBtnClickEvent.
 */
package com.galbelix.archibien.app.svodrecomresults.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.app.svodrecomresults.action.ClickGlobalProviderButton
import com.galbelix.archibien.app.svodrecomresults.model.SvodRecomResultsFilter
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.deeplink.isFilmstarts
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.common.viewmodel.CellPosterAndSubtitlesVM
import fr.teltaria.android.application.DeviceData
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import request.type.ProductType

open class SvodRecomResultsCellVM<D : Production> : CellPosterAndSubtitlesVM<D>() {
    override var affinityVisibility: Int = View.VISIBLE

    /**
     * Filled asynchronously by getSvodProviderLink, and reset to empty at the start of every
     * rebind.
     */
    var productOfferList: List<ProductOffer> = emptyList()
    /**
     * Decides whether rating shows the press rating or the user rating; null behaves like any
     * non-PRESS_RATE value.
     */
    var config: SvodRecomResultsFilter? = null
    /**
     * Receives productOfferList each time the global provider button handler runs.
     */
    val providerBtnClickEvent = MutableLiveData<List<ProductOffer>>()
    /**
     * The latest offer request, also registered in compositeDisposable.
     */
    private var offerRequest: Disposable? = null

    /**
     * Does nothing while no production is bound. Errors are ignored, so productOfferList stays
     * empty.
     */
    private fun getSvodProviderLink() {
        // Cancel the earlier request first, so a late response for a previously bound production
        // cannot overwrite the current production's offers.
        offerRequest?.dispose()
        // Clear right away, so a click before the new response arrives does not post the previous
        // production's offers.
        productOfferList = emptyList()
        data.value?.let {
            // The request asks only for SVOD products of this production, and map with !! turns a
            // null result into an error that the empty error callback swallows. Offers come from
            // related products when present, otherwise from products. Grouping by company id keeps
            // the first offer seen per company, and offers without a company share the null key,
            // so only one of them survives.
            offerRequest = Requester.productListApollo(
                ProductListQueryWrapper(
                    id = it.id,
                    types = listOf(ProductType.SVOD)
                )
            ).map { it!! }.inMainThread().subscribe({ products ->
                // Keep a single offer per provider company
                productOfferList = products.getFlatOffers(
                    products.relatedProducts?.dataList ?: products.products
                )
                    .groupBy { offers -> offers.offer.company?.id }.map { offers -> offers.value[0] }
            }, {}).addTo(compositeDisposable)
        }
    }

    /**
     * Several providers always give the generic all label, whichever providers they are. Otherwise
     * the first matching single-provider check wins, and no providers or no match leaves an empty
     * string.
     */
    override fun actionButtonText(data: D): String {
        var buttonText = ""
        if (data.svodProviders.isNotEmpty()) {
            val providerList = data.svodProviders
            when {
                providerList.size > 1 -> buttonText = getString(R.string.svodReco_all_button)
                data.isNetflix() -> buttonText = getString(R.string.svodReco_netflix_button)
                data.onlyOnDisney() -> buttonText = getString(R.string.svodReco_disney_button)
                data.onlyOnAmazon() -> buttonText = getString(R.string.svodReco_prime_button)
                data.onlyOnMyCanal() -> buttonText = getString(R.string.svodReco_myCanal_button)
                data.onlyOnSalto() -> buttonText = getString(R.string.svodReco_salto_button)
                data.onlyOnADN() -> buttonText = getString(R.string.svodReco_adn_button)
                data.onlyOnOCS() -> buttonText = getString(R.string.svodReco_ocs_button)
                data.onlyOnAppleTV() ->
                    buttonText = getString(R.string.svodReco_appleTvPlus_button)
            }
        }
        return buttonText
    }

    /**
     * The empty list is checked first, so it gets the default selector. Two or more providers get
     * the rounded brand background, and a single unmatched provider falls back to the default
     * selector.
     */
    override fun actionButtonBackground(data: D): Int? {
        return when {
            data.svodProviders.isEmpty() -> R.drawable.selector_bg_brand_color
            data.svodProviders.size > 1 -> R.drawable.brand_color_rounded
            data.isNetflix() -> R.drawable.background_color_svod_netflix
            data.onlyOnDisney() -> R.drawable.background_color_svod_disney
            data.onlyOnAmazon() -> R.drawable.background_color_svod_amazon_prime
            data.onlyOnMyCanal() -> R.drawable.background_color_svod_mycanal
            data.onlyOnSalto() -> R.drawable.background_color_svod_salto
            data.onlyOnADN() -> R.drawable.background_color_svod_adn
            data.onlyOnOCS() -> R.drawable.background_color_svod_ocs
            data.onlyOnAppleTV() -> R.drawable.background_color_svod_appletv
            else -> R.drawable.selector_bg_brand_color
        }
    }

    /**
     * Dark text only for the multi-provider background; one provider or none gives white text.
     */
    override fun actionButtonTextColor(data: D): Int? {
        return if (data.svodProviders.size > 1) {
            getColor(R.color.black_22)
        } else {
            getColor(R.color.white)
        }
    }

    override fun actionButtonClick(data: D): ClickGlobalProviderButton {
        return ClickGlobalProviderButton(data)
    }

    /**
     * Hidden with no providers, which is also the case where actionButtonText returns an empty
     * string.
     */
    override fun actionButtonVisibility(data: D): Boolean = data.svodProviders.isNotEmpty()

    /**
     * Productions released after today show 0. Otherwise the press rating is used only when config
     * is PRESS_RATE and the context is not Filmstarts; every other case uses the user rating.
     */
    override fun rating(data: D): Float? {
        return if (data.releaseDateIsBeforeOrToday()) {
            if (config == SvodRecomResultsFilter.PRESS_RATE && !context.isFilmstarts()) {
                data.pressRating
            } else {
                data.userRating
            }
        } else 0f
    }

    /**
     * The preference defaults to 1 when unset, so the logo shows for Netflix productions unless
     * the preference holds another value.
     */
    override fun showNetflix(data: D): Boolean {
        return data.isNetflix() &&
                DeviceData.get().preferences
                    .getInt("PREFKEY_NETFLIX_LOGO_ACTIVATED", 1) == 1
    }

    /**
     * The poster URL feeds the image; both text lines below are blank in these cells.
     */
    override fun image(data: D): String? = data.poster?.url
    override fun firstLine(data: D): String = ""
    override fun secondLine(data: D): String = ""

    /**
     * Runs the base binding first, then restarts the offer fetch, so the offers follow the most
     * recently bound production.
     */
    override fun updateBinding(data: D) {
        super.updateBinding(data)
        getSvodProviderLink()
    }

    /**
     * Posts whatever offers are loaded at click time: empty before the current request succeeds.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        // Returns a lambda instead of posting now, so the offer list is read when the handler
        // runs. Other actions go to the base handler.
        return when (action) {
            is ClickGlobalProviderButton -> {
                { providerBtnClickEvent.value = productOfferList }
            }
            else -> super.getHandler(action)
        }
    }
}
