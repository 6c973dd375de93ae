/*
 * Holds a products list and a relatedProducts container. It derives two views of their offers:
 * per-company groups built once on first access, and flat product-offer pairs built on demand.
 */
package com.galbelix.archibien.app.productlist.model

import com.galbelix.archibien.app.product.model.Offer
import com.galbelix.archibien.app.product.model.Product
import com.galbelix.archibien.app.product.model.ProductByCompany
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.common.model.Company
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.google.gson.annotations.SerializedName

class Products {
    @SerializedName("products")
    var products: List<Product>? = null

    @SerializedName("relatedProducts")
    var relatedProducts: GraphQLListContainer<Product>? = null

    /**
     * Built lazily on first read and then cached, so later changes to products or relatedProducts
     * are not reflected.
     */
    val productByCompany: List<ProductByCompany> by lazy {
        createProductsByCompany()
    }

    private fun createProductsByCompany(): List<ProductByCompany> {
        return mutableListOf<ProductByCompany>().apply {
            var offersListGroupedByCompany : Map<Company?, List<Offer>>? = null
            val relatedProducts = relatedProducts
            val relatedProductsList = relatedProducts?.dataList

            // Yields an empty list when relatedProducts or its dataList is null, because the map
            // stays null.
            if (relatedProducts != null && relatedProductsList != null) {
                // Create the list from which the map will be created
                val offers = mutableListOf<Offer>().apply pairs@{
                    relatedProductsList.forEach { product ->
                        product.offers?.let {
                            this@pairs.addAll(it)
                        }
                    }
                }
                // Regroup offers by company to create ProductByCompany instances
                offersListGroupedByCompany = offers.groupBy { it.company }
            }

            // Offers whose company is null are dropped. Every entry takes its name from the first
            // product, or null when products is empty or null.
            offersListGroupedByCompany?.keys?.filterNotNull()?.forEach {
                add(ProductByCompany(
                    products?.getOrNull(0)?.name,
                    it,
                    offersListGroupedByCompany?.get(it)
                ))
            }
        }
    }

    /**
     * Pairs each offer with its product. For example, product P with offers O1 and O2 gives [(P,
     * O1), (P, O2)]. A null list or null offers adds nothing.
     */
    fun getFlatOffers(products: List<Product>?): List<ProductOffer> {
        return mutableListOf<ProductOffer>().apply {
            products?.forEach { product ->
                product.offers?.forEach { offer ->
                    add(ProductOffer(product, offer))
                }
            }
        }
    }
}
