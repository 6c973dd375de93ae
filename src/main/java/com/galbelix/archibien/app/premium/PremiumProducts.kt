/*
 * Holds the premium product identifiers: three current ones as compile-time constants and a list
 * of older identifiers. allProducts joins both groups into one list.
 */
package com.galbelix.archibien.app.premium

object PremiumProducts {

    const val PRODUCT_1 = "com.galbelix.androidapp.premium.3a1"
    const val PRODUCT_2 = "com.galbelix.androidapp.premium.3a2"
    const val PRODUCT_3 = "com.galbelix.androidapp.premium.3a3"
    val oldProducts: List<String> = listOf(
        "com.galbelix.androidapp.premium.1a",
        "com.galbelix.androidapp.premium.1b",
        "com.galbelix.androidapp.premium.2a1bis",
        "com.galbelix.androidapp.premium.2a2bis",
        "com.galbelix.androidapp.premium.2b1",
        "com.galbelix.androidapp.premium.2b2",
        "com.galbelix.androidapp.premium.3b1",
        "com.galbelix.androidapp.premium.3b2",
        "com.galbelix.androidapp.premium.3b3bis")
    /**
     * Order is the three current products first, then the old ones in their listed order; the +
     * operator does not remove duplicates.
     */
    val allProducts: List<String> =  listOf(PRODUCT_1, PRODUCT_2, PRODUCT_3) + oldProducts

}
