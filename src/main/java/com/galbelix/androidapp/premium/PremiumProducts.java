/*
 * Holds the in-app product identifiers and turns a product id plus its store price into a display
 * label. getAllProducts and getUserProducts build the id lists, both passed through
 * addDebugProduct, and getPricing picks a string resource by product group.
 */
package com.galbelix.androidapp.premium;

import android.content.Context;

import com.galbelix.androidapp.R;

@Deprecated
public class PremiumProducts {
    public static final String TEST_PRODUCT = "android.test.purchased";

    public static final String PRODUCT_1 = "com.galbelix.androidapp.premium.3a1";

    public static final String PRODUCT_2 = "com.galbelix.androidapp.premium.3a2";

    public static final String PRODUCT_3 = "com.galbelix.androidapp.premium.3a3";

    public static final String GID_1A_PRODUCT = "com.galbelix.androidapp.premium.1a";

    public static final String GID_1B_PRODUCT = "com.galbelix.androidapp.premium.1b";

    public static final String GID_2A_PRODUCT_1 = "com.galbelix.androidapp.premium.2a1bis";

    public static final String GID_2A_PRODUCT_2 = "com.galbelix.androidapp.premium.2a2bis";

    public static final String GID_2B_PRODUCT_1 = "com.galbelix.androidapp.premium.2b1";

    public static final String GID_2B_PRODUCT_2 = "com.galbelix.androidapp.premium.2b2";

    public static final String GID_3B_PRODUCT_1 = "com.galbelix.androidapp.premium.3b1";

    public static final String GID_3B_PRODUCT_2 = "com.galbelix.androidapp.premium.3b2";

    public static final String GID_3B_PRODUCT_3 = "com.galbelix.androidapp.premium.3b3bis";

    /**
     * Returns the twelve listed ids; the test product is not among them.
     */
    public static String[] getAllProducts() {
        return addDebugProduct(new String[] { PRODUCT_1, PRODUCT_2, PRODUCT_3, GID_1A_PRODUCT,
                                              GID_1B_PRODUCT, GID_2A_PRODUCT_1, GID_2A_PRODUCT_2, GID_2B_PRODUCT_1,
                                              GID_2B_PRODUCT_2, GID_3B_PRODUCT_1, GID_3B_PRODUCT_2,
                                              GID_3B_PRODUCT_3 });
    }

    /**
     * Chooses the PREMIUM_price_monthly, PREMIUM_price_quarterly or PREMIUM_price_years resource
     * for the id and formats price into it; productId must not be null, since a switch on a null
     * String throws NullPointerException.
     */
    public static String getPricing(Context context, String productId, String price) {
        switch (productId) {
            case GID_1A_PRODUCT:
            case GID_1B_PRODUCT:
            case GID_2A_PRODUCT_1:
            case GID_2B_PRODUCT_1:
            case GID_3B_PRODUCT_1:
            case PRODUCT_1:
                return context.getString(R.string.PREMIUM_price_monthly, price);
            case GID_2A_PRODUCT_2:
            case GID_2B_PRODUCT_2:
            case GID_3B_PRODUCT_3:
            case PRODUCT_3:
                return context.getString(R.string.PREMIUM_price_years, price);
            case GID_3B_PRODUCT_2:
            case PRODUCT_2:
                return context.getString(R.string.PREMIUM_price_quarterly, price);
            // The test product and any unlisted id end up here, so an unknown id with price "2,99
            // €" returns "[DEBUG] 2,99 €" instead of a resource string.
            case TEST_PRODUCT:
            default:
                return "[DEBUG] " + price;
        }
    }

    public static String[] getUserProducts() {
        // Only the three PRODUCT_ ids, a subset of getAllProducts.
        return addDebugProduct(new String[] { PRODUCT_1, PRODUCT_2, PRODUCT_3 });
    }

    /**
     * Returns the same array unchanged, so both lists contain exactly the ids written at their
     * call sites.
     */
    private static String[] addDebugProduct(String[] products) {
        return products;
    }
}
