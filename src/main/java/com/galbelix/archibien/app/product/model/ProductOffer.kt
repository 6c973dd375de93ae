package com.galbelix.archibien.app.product.model

/**
 * Holds a product along with one of its offers.
 */
data class ProductOffer(val product: Product, val offer: Offer)
