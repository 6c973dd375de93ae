/*
 * Groups ProductType values into a DVD set and a VOD set; each call builds a new list.
 */
package com.galbelix.archibien.app.product.model

import request.type.ProductType

object ProductTypeHelper {
    fun getDVDCombinasion(): List<ProductType> {
        return listOf(ProductType.DVD, ProductType.BLU_RAY)
    }

    fun getVODCombinasion(): List<ProductType> {
        return listOf(ProductType.VOD, ProductType.TVOD, ProductType.VODEST)
    }
}
