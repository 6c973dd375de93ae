/*
 * Holds per-rating counts as an array with ten slots, one for each half-star step from 0.5 to 5.
 * It answers counts and percentages for one rating value or for a filter's group of values, and
 * treats a null array as empty.
 */
package com.galbelix.archibien.app.stats.model.api

import com.galbelix.archibien.app.stats.model.app.RatingFilter
import com.galbelix.archibien.app.stats.model.app.RatingValues

class Distribution(val distribution : IntArray? = null){

    /**
     * Values with no listed index give null, which getDistribution turns into 0.
     */
    fun getAssociatedIndex(ratingValues: RatingValues) : Int? = when(ratingValues){
        RatingValues.RATING_0_5 -> 0
        RatingValues.RATING_1 -> 1
        RatingValues.RATING_1_5 -> 2
        RatingValues.RATING_2 -> 3
        RatingValues.RATING_2_5 -> 4
        RatingValues.RATING_3 -> 5
        RatingValues.RATING_3_5 -> 6
        RatingValues.RATING_4 -> 7
        RatingValues.RATING_4_5 -> 8
        RatingValues.RATING_5 -> 9
        else -> null
    }

    val count : Int get() = distribution?.sum() ?: 0

    /**
     * Truncated share of all counts, e.g. 3 of 8 gives 37.5 and then 37; when count is 0 the float
     * division yields NaN, which toInt turns into 0.
     */
    fun getDistributionPercentage(ratingFilter: RatingFilter) = (getDistribution(ratingFilter).toFloat()/count*100).toInt()

    fun getDistribution(ratingValues: RatingValues): Int {
        val index = getAssociatedIndex(ratingValues)
        return if (distribution != null && index!=null && index < distribution.size) distribution[index]
        else 0
    }

    fun getDistribution(ratingFilter: RatingFilter): Int = ratingFilter.associatedValues.sumBy {
        getDistribution(it)
    }
}
