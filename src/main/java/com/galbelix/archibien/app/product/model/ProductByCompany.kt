package com.galbelix.archibien.app.product.model

import com.galbelix.archibien.common.model.Company

data class ProductByCompany(
    var productName: String? = null,
    var company: Company? = null,
    var offers: List<Offer>? = null
) {
    /**
     * Same rule as Product.cheapestOffer: null or empty offers give null, and unpriced offers rank
     * last.
     */
    fun getCheapestOffer(): Offer? {
        offers?.let { offerList ->
            return offerList.minByOrNull { it.price ?: Float.MAX_VALUE }
            // min always be smallest price and if price is null we set float max
        }
        return null
    }
}
