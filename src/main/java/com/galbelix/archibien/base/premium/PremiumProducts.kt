/*
 * Holds the Play product ids offered for premium and turns a product's price into a display label.
 * getAllProducts returns every real id, and getUserProducts returns only the three PRODUCT_ ids.
 * getPricing picks a monthly, quarterly or yearly string resource by id and formats the given
 * price into it.
 */
package com.galbelix.archibien.base.premium

import android.content.Context
import com.galbelix.archibien.R

object PremiumProducts {

    const val PRODUCT_1 = "com.galbelix.androidapp.premium.3a1"
    const val PRODUCT_2 = "com.galbelix.androidapp.premium.3a2"
    const val PRODUCT_3 = "com.galbelix.androidapp.premium.3a3"

    const val GID_1A_PRODUCT = "com.galbelix.androidapp.premium.1a"
    const val GID_2A_PRODUCT_1 = "com.galbelix.androidapp.premium.2a1bis"
    const val GID_2A_PRODUCT_2 = "com.galbelix.androidapp.premium.2a2bis"
    const val GID_1B_PRODUCT = "com.galbelix.androidapp.premium.1b"
    const val GID_2B_PRODUCT_1 = "com.galbelix.androidapp.premium.2b1"
    const val GID_2B_PRODUCT_2 = "com.galbelix.androidapp.premium.2b2"
    const val GID_3B_PRODUCT_1 = "com.galbelix.androidapp.premium.3b1"
    const val GID_3B_PRODUCT_2 = "com.galbelix.androidapp.premium.3b2"
    const val GID_3B_PRODUCT_3 = "com.galbelix.androidapp.premium.3b3bis"

    const val TEST_PRODUCT = "android.test.purchased"

    /**
     * Returns 12 ids; TEST_PRODUCT is not among them. A new array is built on each call.
     */
    fun getAllProducts(): Array<String> {
        return addDebugProduct(
                arrayOf(
                        PRODUCT_1, PRODUCT_2, PRODUCT_3,
                        GID_1A_PRODUCT, GID_1B_PRODUCT,
                        GID_2A_PRODUCT_1, GID_2A_PRODUCT_2, GID_2B_PRODUCT_1, GID_2B_PRODUCT_2,
                        GID_3B_PRODUCT_1, GID_3B_PRODUCT_2, GID_3B_PRODUCT_3
                )
        )
    }

    fun getUserProducts(): Array<String> {
        return arrayOf(
                PRODUCT_1, PRODUCT_2, PRODUCT_3
        )
    }

    /**
     * Only PRODUCT_2 and GID_3B_PRODUCT_2 map to quarterly. PRODUCT_3, GID_2A_PRODUCT_2,
     * GID_3B_PRODUCT_3 and GID_2B_PRODUCT_2 map to yearly, and the remaining six real ids map to
     * monthly. For example, PRODUCT_2 with "4.99" is formatted through PREMIUM_price_quarterly.
     */
    fun getPricing(context: Context, productId: String, price: String): String {
        return when (productId) {
            PRODUCT_1, GID_3B_PRODUCT_1 -> context.getString(R.string.PREMIUM_price_monthly, price)
            PRODUCT_2, GID_3B_PRODUCT_2 -> context.getString(R.string.PREMIUM_price_quarterly, price)
            PRODUCT_3 -> context.getString(R.string.PREMIUM_price_years, price)

            GID_1A_PRODUCT, GID_1B_PRODUCT -> context.getString(R.string.PREMIUM_price_monthly, price)
            GID_2A_PRODUCT_1 -> context.getString(R.string.PREMIUM_price_monthly, price)
            GID_2A_PRODUCT_2,
            GID_3B_PRODUCT_3 -> context.getString(R.string.PREMIUM_price_years, price)
            GID_2B_PRODUCT_1 -> context.getString(R.string.PREMIUM_price_monthly, price)
            GID_2B_PRODUCT_2 -> context.getString(R.string.PREMIUM_price_years, price)
            // The test id and any unlisted id both get the unlocalized "[DEBUG] " prefix, so
            // "2.00" becomes "[DEBUG] 2.00".
            TEST_PRODUCT -> "[DEBUG] $price"
            else -> "[DEBUG] $price"
        }
    }

    /**
     * Returns the array it was given, with no products added.
     */
    private fun addDebugProduct(list: Array<String>): Array<String> {
        return list
    }
}
