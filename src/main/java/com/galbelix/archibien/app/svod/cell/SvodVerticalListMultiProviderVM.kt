/*
 * Drives a vertical-list cell for an SVOD movie or series: its rating, subtitle, duration, trailer
 * visibility and a provider redirection button. Each updateBinding runs the parent binding, then
 * starts a product-list request whose SVOD offers fill productOfferList. The button's background,
 * text and logo depend on how many svodProviders exist and which single provider it is. A
 * provider-button click posts the current productOfferList to providerBtnClickEvent, and a trailer
 * click sends an analytics tag.
 */
package com.galbelix.archibien.app.svod.cell

import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.production.viewmodel.CellMultiConfigProductionVerticalListVM
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.svod.action.ClickGlobalProviderButton
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString
import com.gardenor.analytics.ga.Category
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import request.type.MovieSorting
import request.type.ProductType

class SvodVerticalListMultiProviderVM<D : Production>(
    private var tabConfig: String
) : CellMultiConfigProductionVerticalListVM<D>() {

    /**
     * An unreleased production always rates 0f. On the PRESS tab the press rating is used; any
     * other tab uses the user rating.
     */
    override fun rating(data: D): Float? {
        return if (data.releaseDateIsBeforeOrToday())
            when (tabConfig) {
                MovieSorting.PRESS.name -> data.pressRating
                else -> data.userRating
            }
        else 0f
    }

    /**
     * The parent binding runs first, so data.value already holds the new item when
     * getSvodProviderLink reads it.
     */
    override fun updateBinding(data: D) {
        super.updateBinding(data)
        getSvodProviderLink()
    }

    private var svodProviderRequest: Disposable? = null

    private fun getSvodProviderLink() {
        // Each binding cancels the previous request and starts a new one, disposed with
        // compositeDisposable. On failure productOfferList stays empty.
        svodProviderRequest?.dispose()
        // Clearing the list here keeps the previous item's offers from leaking into a click on the
        // new one.
        productOfferList = listOf()
        // No request is made when nothing is bound. A null response becomes an error through it!!,
        // which the empty error handler absorbs. Offers whose company id is null all fall into a
        // single group.
        data.value?.let { p ->
            svodProviderRequest = Requester.productListApollo(ProductListQueryWrapper(p.id, listOf(ProductType.SVOD))).map { it!! }
                .inMainThread()
                .subscribe({ products->
                    val relatedProducts =
                        products.relatedProducts?.dataList ?: products.products
                    // keep one offer per provider company
                    productOfferList = products.getFlatOffers(relatedProducts)
                        .groupBy { it.offer.company?.id }.map { it.value.first() }

                }, {})
                .addTo(compositeDisposable)
        }
    }

    /**
     * With zero providers, both showMultiProvider and showOneProvider return false.
     */
    override fun showMultiProvider(data: D): Boolean = data.svodProviders.size > 1

    override fun showOneProvider(data: D): Boolean = data.svodProviders.size == 1

    /**
     * Overwritten on every binding and read only when the provider button is clicked.
     */
    var productOfferList: List<ProductOffer> = listOf()

    val providerBtnClickEvent: MutableLiveData<List<ProductOffer>> = MutableLiveData()

    override fun providerRedirectionVisible(data: D): Boolean {
        return data.svodProviders.isNotEmpty()
    }

    @DrawableRes
    override fun providerRedirectionBackground(data: D): Int {
        // Order matters. No providers, or an unmatched single provider, gets the brand selector.
        // Several providers get the generic "see on" background before any per-provider check
        // runs. For example, a single Disney provider fails isNetflix and then matches
        // onlyOnDisney.
        return when {
            data.svodProviders.isEmpty()  ->  R.drawable.selector_bg_brand_color
            data.svodProviders.size > 1 ->  R.drawable.background_color_svod_see_on
            data.isNetflix() -> R.drawable.background_color_svod_netflix
            data.onlyOnDisney() -> R.drawable.background_color_svod_disney
            data.onlyOnAmazon() -> R.drawable.background_color_svod_amazon_prime
            data.onlyOnMyCanal() -> R.drawable.background_color_svod_mycanal
            data.onlyOnSalto() -> R.drawable.background_color_svod_salto
            data.onlyOnADN() -> R.drawable.background_color_svod_adn
            data.onlyOnOCS() -> R.drawable.background_color_svod_ocs
            data.onlyOnAppleTV() -> R.drawable.background_color_svod_appletv
            data.onlyOnSky() -> R.drawable.background_color_svod_skyticket
            data.onlyOnGlobo() -> R.drawable.background_color_svod_globoplay
            else -> R.drawable.selector_bg_brand_color
        }
    }

    @DrawableRes
    override fun providerLogo(data: D): Int? {
        // Only the first provider's logo is used, even when there are several.
        return if (data.svodProviders.isNotEmpty())
               data.svodProviders[0].imageCellDisplay
        else null
    }

    override fun providerRedirectionText(data: D): String {
        // Follows the same order as the background. Both the no-provider case and the unmatched
        // single-provider case yield an empty string.
        return when {
            data.svodProviders.isEmpty()  ->  ""
            data.svodProviders.size > 1 ->  getString(R.string.svodReco_all_button)
            data.isNetflix()  ->  getString(R.string.svodReco_netflix_button)
            data.onlyOnDisney()  ->  getString(R.string.svodReco_disney_button)
            data.onlyOnAmazon()  ->  getString(R.string.svodReco_prime_button)
            data.onlyOnMyCanal()  ->  getString(R.string.svodReco_myCanal_button)
            data.onlyOnSalto()  ->  getString(R.string.svodReco_salto_button)
            data.onlyOnADN()   ->  getString(R.string.svodReco_adn_button)
            data.onlyOnOCS()  ->  getString(R.string.svodReco_ocs_button)
            data.onlyOnAppleTV()  ->  getString(R.string.svodReco_appleTvPlus_button)
            data.onlyOnSky()  ->  getString(R.string.svodReco_skyticket_button)
            data.onlyOnGlobo()  ->  getString(R.string.svodReco_globoplay_button)
            else ->  ""
        }
    }

    override fun secondLine(data: D): CharSequence {
        // Same credit formatting as the upcoming cell, but Movie credits are read through
        // getProduction, and the CharSequence is returned without conversion.
        return when (data) {
            is Movie -> getProduction(data)?.credits?.dataList
                ?.distinct()
                ?.mapNotNull { it.person?.fullName() }
                ?.joinToString(", ")
                .orEmpty()
            is Series -> data.creditsCreator
                .distinct()
                .mapNotNull { it.person?.fullName() }
                .joinToString(", ")
            else -> ""
        }.ifEmpty { "-" }
            .let { context.getMagicString(R.string.from_X, Args(it)) }
    }

    override fun formattedDuration(data: D): String {
        // A missing or zero Movie runtime, a Series without a first aired date, and any other type
        // all produce "". For example, a Series first aired on a given date reads as since_X with
        // that date in medium format.
        return (when (data) {
            is Movie -> data.runtime
                ?.let { ReadableFormat.durationFromBackEndRuntimeFormat(it) }
                ?.takeUnless { it.isZero }
                ?.let { ReadableFormat.hourMinuteSecond(it) }
            is Series -> {
                data.originalBroadcast
                    ?.firstAiredDate
                    ?.let {
                        context.getMagicString(
                            R.string.since_X,
                            Args(ReadableFormat.mediumCalendarDateFormat.format(it.date))
                        )
                    }
            }
            else -> ""
        } ?: "").toString()
    }

    override fun trailerVisible(data: D): Boolean {
        // A Movie shows the trailer button when any video has files. A Series delegates to
        // trailer().
        return when (data) {
            is Movie -> getProduction(data)?.videos?.any { it.files != null } ?: false
            is Series -> trailer(data) != null
            else -> false
        }
    }

    /**
     * The provider button emits productOfferList as it is at click time. It is empty until the
     * current request has completed.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        // Each handler is a lambda that runs later, so values such as productOfferList are read
        // when the action fires, not when the handler is built.
        return when (action) {
            is ClickGlobalProviderButton -> {
                { providerBtnClickEvent.value = productOfferList }
            }
            is ClickVideo -> {
                {
                    // The tag's meta info is requested for dataValue's id, which may be null.
                    TaggingModule(
                        MetaInfoRequester.metaInfo(dataValue?.id)
                    ).tag(GATagger( Category.UX,  "Clic",  "Play_Trailer"))
                }
            }
            else -> super.getHandler(action)
        }
    }

    /**
     * Returns the bound dataValue instead of the argument. secondLine and trailerVisible read
     * Movie data through it.
     */
    override fun getProduction(data: D) : Production? {
        return dataValue
    }

    override fun providerRedirectionClickAction(data: D): ClickGlobalProviderButton = ClickGlobalProviderButton(data)

    /**
     * The provider count as text, for example "3" for three svodProviders.
     */
    override fun providerMulti(data: D): String = data.svodProviders.size.toString()
}
