/*
 * Gson-mapped product record whose JSON keys fill nested format, data, tag and offer models, with
 * cheapestOffer picking the lowest-priced offer.
 */
package com.galbelix.archibien.app.product.model

import com.galbelix.archibien.app.image.model.Image
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.model.BaseGraphModelObject
import com.galbelix.data.model.CalendarDate
import com.google.gson.annotations.SerializedName
import request.type.ProductType

class Product : BaseGraphModelObject() {

    @SerializedName("definition")
    var definition: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("type")
    var type: ProductType? = null

    @SerializedName("image")
    var image: Image? = null

    /**
     * The JSON key releasedAt fills this differently named property.
     */
    @SerializedName("releasedAt")
    var releasedDate: CalendarDate? = null

    @SerializedName("data")
    var data: ProductData? = null

    @SerializedName("format")
    var format: ProductFormat? = null

    @SerializedName("offers")
    var offers: List<Offer>? = null

    @SerializedName("tags")
    var tags: ProductTags? = null

    @SerializedName("relatedEntities")
    var relatedEntities: List<Production>? = null

    /**
     * Returns null when offers is null or empty. Unpriced offers rank as Float.MAX_VALUE, so
     * prices [null, 4.5, 3.0] pick 3.0. When every offer is unpriced, the first one is returned.
     */
    fun cheapestOffer(): Offer? {
        offers?.let { offerList ->
            return offerList.minByOrNull { it.price ?: Float.MAX_VALUE }
            // min always be smallest price and if price is null we set float max
        }
        return null
    }
}
