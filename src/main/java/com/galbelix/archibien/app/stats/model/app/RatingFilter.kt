/*
 * Groups half-star rating values into whole-star filter buckets, each with a star level and the
 * string sent as the API filter. RATING_ALL has no values, level -1 and no API value.
 */
package com.galbelix.archibien.app.stats.model.app

enum class RatingFilter(
    val associatedValues:  List<RatingValues>,
    val ratingValue: Int,
    val apiFilterValue: String?
) {
    /**
     * This bucket covers only 0.5, because RatingValues.RATING_0 is in no bucket.
     */
    RATING_0(listOf(RatingValues.RATING_0_5), 0, "ZERO"),
    RATING_1(listOf(RatingValues.RATING_1, RatingValues.RATING_1_5), 1, "ONE"),
    RATING_2(listOf(RatingValues.RATING_2, RatingValues.RATING_2_5), 2, "TWO"),
    RATING_3(listOf(RatingValues.RATING_3, RatingValues.RATING_3_5), 3, "THREE"),
    RATING_4(listOf(RatingValues.RATING_4, RatingValues.RATING_4_5), 4, "FOUR"),
    RATING_5(listOf(RatingValues.RATING_5), 5, "FIVE"),
    RATING_ALL(listOf(), -1, null);

    companion object {
        /**
         * Copies the values into a mutable list so RATING_ALL can be removed, leaving the six
         * buckets in declaration order.
         */
        fun valuesWithoutAll(): Array<RatingFilter> {
            val valuesNoAll = values().toMutableList()
            valuesNoAll.remove(RATING_ALL)
            return valuesNoAll.toTypedArray()
        }
    }
}
