/*
 * Supplies the text, images and click handlers of an offer row for a DVD product offer. Each field
 * is read from the ProductOffer pair: product values such as name, type, date and image, and offer
 * values such as price, URL and company. A buy click is tagged to two analytics paths before the
 * inherited handler runs.
 */
package com.galbelix.archibien.app.product.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.product.actions.ClickBuyOfferDVD
import com.galbelix.archibien.app.product.actions.ClickOfferDVD
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.warner.MovieSeriesActionPathBuilder
import com.galbelix.archibien.base.util.text.Args
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.util.text.getMagicString
import com.galbelix.archibien.common.viewmodel.CellDetailsOfferVM
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import request.type.ProductType

/**
 * ViewModel of the offer row.
 */
class OfferDVDCellVM: CellDetailsOfferVM<ProductOffer>() {

    /**
     * Null when the product has no release date. Otherwise the date is formatted with the slash
     * date format into the release_date string, with no styles.
     */
    override fun release(data: ProductOffer): CharSequence? {
        return if (data.product.releasedDate != null) context.getMagicString(R.string.release_date,
                formatArgs = Args(ReadableFormat.dateSlashDateFormat.format(data.product.releasedDate!!)),
                styles = emptyMap())
        else null
    }

    override fun buyClickAction(): ClickBuyOfferDVD = ClickBuyOfferDVD(data)

    /**
     * DVD interpolates the type value itself, e.g. "Name (DVD)". Blu-ray uses the localized
     * blu_ray string. Any other type shows only the name.
     */
    override fun title(data: ProductOffer): String? {
        return when (data.product.type) {
            ProductType.DVD -> "${data.product.name} (${data.product.type})"
            ProductType.BLU_RAY -> "${data.product.name} (${context.resources.getString(R.string.blu_ray)})"
            else -> data.product.name
        }
    }

    override fun offerImage(data: ProductOffer): String? = data.product.image?.url

    override fun updateCellClickAction(): ClickOfferDVD = ClickOfferDVD(data, productionID)

    override fun price(data: ProductOffer): String? = data.offer.displayPrice

    /**
     * The " : " separator is added only when a price exists. With a price it reads "<new_product>
     * : ", without one just "<new_product>".
     */
    override fun packaging(data: ProductOffer): String = "${getString(R.string.new_product)}${if (price(data) != null) " : " else ""}"

    override fun buttonText(data: ProductOffer): String? {
        // Without an offer URL there is no button label.
        return if (data.offer.url != null) getString(R.string.buy) else null
    }

    override fun companyImage(data: ProductOffer): String? = data.offer.company?.poster?.url

    /**
     * For ClickBuyOfferDVD this returns a deferred lambda, so tagging happens on invocation, not
     * when the handler is looked up. All other actions go to the superclass.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickBuyOfferDVD -> {
                val h: () -> Unit = {
                    TaggingModule(MetaInfoRequester.metaInfo(productionID)).also {
                        // Uses the view model's current data value, not the action's. The label
                        // param is present only when a product name exists; otherwise the map is
                        // empty.
                        it.tag(WarnerTagger(action.context
                                , MovieSeriesActionPathBuilder(action = "clic_on_buy", secondaryAction = data.value?.offer?.company?.name)
                                , params = listOfNotNull(data.value?.product?.name?.let { "label" to it }).toMap(mutableMapOf())))

                        // A second, fixed GA event is sent alongside the Warner tag.
                        TagManager.ga().event(Category.AD, "DVD")
                                .label("Open_Movie_DVD")
                                .tag()
                    }
                    super@OfferDVDCellVM.getHandler(action)?.invoke()
                }
                // After tagging, the inherited handler runs if the superclass provides one.
                h
            }
            else -> super.getHandler(action)
        }
    }

}
