/*
 * This view model fills one cell of a vertical SVOD trend list with a credits line, a rating, a
 * duration or first-aired date, trailer visibility and a provider button. Each binding through
 * updateBinding starts a request for the title's SVOD offers and keeps one offer per company in
 * productOfferList. A ClickGlobalProviderButton click later pushes that list into
 * providerBtnClickEvent. ClickVideo only sends an analytics tag, and any other action goes to the
 * parent handler.
 */
package com.galbelix.archibien.app.svod.cell

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.production.viewmodel.CellMultiConfigProductionVerticalListVM
import com.galbelix.archibien.app.productlist.model.SvodProvider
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

/**
 * tabConfig decides between press and user rating, and companyLimitationId decides which provider
 * styles the redirection button.
 */
class SvodVerticalListTrendVM<D : Production>(
    private var tabConfig: String,
    private val companyLimitationId: Int,
) : CellMultiConfigProductionVerticalListVM<D>() {

    override val affinityVisibility: Int = 0
    /**
     * Written asynchronously by getSvodProviderLink and read only when the provider button is
     * clicked, so a click before the response arrives delivers an empty list.
     */
    var productOfferList: List<ProductOffer> = emptyList()
    /**
     * Handle to the latest offer request, kept so a new binding can cancel it before a slower
     * response overwrites the newer title's offers.
     */
    private var offerRequest: Disposable? = null

    /**
     * Observers receive the offer list as it stood at click time.
     */
    val providerBtnClickEvent: MutableLiveData<List<ProductOffer>> = MutableLiveData()

    /**
     * Each branch returns a lambda instead of running it, so values such as productOfferList and
     * dataValue are read when the action fires, not when the handler is built.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickGlobalProviderButton -> {
                { providerBtnClickEvent.value = productOfferList }
            }
            is ClickVideo -> {
                {
                    // dataValue may be null when nothing is bound, and its id is then passed on as
                    // null.
                    val metaInfoRequester = MetaInfoRequester.metaInfo(dataValue?.id)
                    TaggingModule(metaInfoRequester).tag(GATagger(Category.UX, "Clic", "Play_Trailer"))
                }
            }
            else -> {
                super.getHandler(action)
            }
        }
    }

    /**
     * The argument is ignored and the bound dataValue is returned, so the Movie credits and
     * trailer checks look at the bound production, not at the passed data.
     */
    override fun getProduction(data: D): Production? {
        return dataValue
    }

    override fun secondLine(data: D): CharSequence {
        val secondLn = when (data) {
            is Movie -> {
                val production = getProduction(data)
                // Duplicate credits are removed by equality and credits without a person are
                // dropped; for persons A and B the line reads "A, B".
                production?.credits?.dataList?.distinct()
                    ?.mapNotNull { it.person?.fullName() }
                    ?.joinToString(separator = ", ")
                    .orEmpty()
            }
            is Series -> {
                data.creditsCreator.distinct()
                    .mapNotNull { it.person?.fullName() }
                    .joinToString(", ")
            }
            else -> ""
        }
        // No names gives "-", so the from_X string never gets an empty argument.
        val from = if (secondLn.isEmpty()) "-" else secondLn
        return context.getMagicString(R.string.from_X, Args(from))
    }

    override fun updateBinding(data: D) {
        // The parent binds first, then offers are fetched again for the newly bound value.
        super.updateBinding(data)
        getSvodProviderLink()
    }

    private fun getSvodProviderLink() {
        // With no bound value nothing is requested and productOfferList keeps whatever an earlier
        // binding left. A failed request leaves it empty.
        data.value?.run {
            offerRequest?.dispose()
            // Cleared before the request so the previous title's offers are not delivered while
            // the new ones load.
            productOfferList = emptyList()
            offerRequest = Requester.productListApollo(
                ProductListQueryWrapper(id, listOf(ProductType.SVOD))
            ).map { it!! }.inMainThread().subscribe(
                {
                    // Related products are used when present, otherwise the top-level products.
                    val offers = it.relatedProducts?.dataList ?: it.products
                    // Keep a single offer per company
                    productOfferList = it.getFlatOffers(offers).groupBy {
                        // Offers without a company share the null key and so collapse to one;
                        // offers from companies 5, 5 and 7 keep the first 5 and the 7.
                        it.offer.company?.id
                    }
                        .map { entry -> entry.value.first() }
                },
                {
                    // Errors are ignored
                }
            ).addTo(compositeDisposable)
        }
    }

    override fun trailerVisible(data: D): Boolean {
        return when (data) {
            is Movie -> {
                // A movie shows the trailer button only if at least one video has files.
                getProduction(data)?.videos?.any { it.files != null } == true
            }
            is Series -> {
                trailer(data) != null
            }
            else -> {
                false
            }
        }
    }

    override fun rating(data: D): Float? {
        // Titles released after today get 0f instead of a stored rating.
        return if (data.releaseDateIsBeforeOrToday()) {
            // The press rating is used only when tabConfig equals the PRESS sorting name; any
            // other tab uses the user rating.
            if (tabConfig == MovieSorting.PRESS.name) {
                data.pressRating
            } else {
                data.userRating
            }
        } else {
            0f
        }
    }

    override fun formattedDuration(data: D): String {
        return when (data) {
            is Movie -> {
                data.runtime?.let {
                    ReadableFormat.durationFromBackEndRuntimeFormat(it)
                }?.takeIf { !it.isZero }?.let {
                    ReadableFormat.hourMinuteSecond(it)
                }?.toString().orEmpty()
            }
            is Series -> {
                // A series shows the date it first aired, or an empty string when that date is
                // missing.
                data.originalBroadcast?.firstAiredDate?.let {
                    context.getMagicString(R.string.since_X, Args(ReadableFormat.mediumCalendarDateFormat.format(it.date)))
                }?.toString().orEmpty()
            }
            else -> ""
        }
    }

    override fun providerRedirectionVisible(data: D): Boolean {
        return data.svodProviders.isNotEmpty()
    }

    override fun providerRedirectionBackground(data: D): Int {
        // The matching provider is the first one whose id equals companyLimitationId; without a
        // match the brand selector is used even when providers exist.
        val provider = if (data.svodProviders.isNotEmpty()) {
            data.svodProviders.filter {
                it.id == companyLimitationId
            }.firstOrNull()
        } else null

        return when {
            data.svodProviders.isEmpty() -> R.drawable.selector_bg_brand_color
            provider != null -> {
                when (provider) {
                    SvodProvider.NETFLIX -> R.drawable.background_color_svod_netflix
                    SvodProvider.DISNEY -> R.drawable.background_color_svod_disney
                    SvodProvider.AMAZON_PRIME -> R.drawable.background_color_svod_amazon_prime
                    SvodProvider.MY_CANAL -> R.drawable.background_color_svod_mycanal
                    SvodProvider.SALTO -> R.drawable.background_color_svod_salto
                    SvodProvider.ADN -> R.drawable.background_color_svod_adn
                    SvodProvider.OCS -> R.drawable.background_color_svod_ocs
                    SvodProvider.APPLE_TV -> R.drawable.background_color_svod_appletv
                    SvodProvider.SKY -> R.drawable.background_color_svod_skyticket
                    SvodProvider.GLOBOPLAY -> R.drawable.background_color_svod_globoplay
                    else -> R.drawable.selector_bg_brand_color
                }
            }
            else -> R.drawable.selector_bg_brand_color
        }
    }

    override fun providerRedirectionText(data: D): String {
        // Same matching as providerRedirectionBackground, so the label and colour always come from
        // the same provider; an unmatched or unlisted provider yields an empty label.
        val provider = if (data.svodProviders.isNotEmpty()) {
            data.svodProviders.filter {
                it.id == companyLimitationId
            }.firstOrNull()
        } else null

        return when {
            data.svodProviders.isEmpty() -> ""
            provider != null -> {
                when (provider) {
                    SvodProvider.NETFLIX -> getString(R.string.svodReco_netflix_button)
                    SvodProvider.DISNEY -> getString(R.string.svodReco_disney_button)
                    SvodProvider.AMAZON_PRIME -> getString(R.string.svodReco_prime_button)
                    SvodProvider.MY_CANAL -> getString(R.string.svodReco_myCanal_button)
                    SvodProvider.SALTO -> getString(R.string.svodReco_salto_button)
                    SvodProvider.ADN -> getString(R.string.svodReco_adn_button)
                    SvodProvider.OCS -> getString(R.string.svodReco_ocs_button)
                    SvodProvider.APPLE_TV -> getString(R.string.svodReco_appleTvPlus_button)
                    SvodProvider.SKY -> getString(R.string.svodReco_skyticket_button)
                    SvodProvider.GLOBOPLAY -> getString(R.string.svodReco_globoplay_button)
                    else -> ""
                }
            }
            else -> ""
        }
    }

    override fun providerRedirectionClickAction(data: D): ClickGlobalProviderButton {
        // The action carries the data, but the handler in getHandler sends productOfferList
        // instead.
        return ClickGlobalProviderButton(data)
    }
}
