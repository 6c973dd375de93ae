/*
 * Wraps the JSON tag list and filters it down to the VF, VO and VOST tags.
 */
package com.galbelix.archibien.app.product.model

import com.google.gson.annotations.SerializedName

class ProductTags {

    @SerializedName("list")
    var tagList: List<ProductTag>? = null

    private val relevantTagList = listOf(ProductTag.VF, ProductTag.VO, ProductTag.VOST)

    /**
     * Keeps the source order and any duplicates; a null tagList gives null.
     */
    fun getRelevantTagList(): List<ProductTag>? = tagList?.filter { tag ->
        relevantTagList.contains(tag)
    }
}
