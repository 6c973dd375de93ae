/*
 * Supplies AverageRatingVM with the average user score from Stats, plus a legend built from the
 * rating and review counts as localized plural strings.
 */
package com.galbelix.archibien.app.stats.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.stats.model.api.Stats
import com.galbelix.archibien.base.util.text.ReadableFormat

/**
 * [AverageRatingVM] to display the average user rating from [Stats]
 */
class UserAverageRatingVM : AverageRatingVM<Stats>() {
    /**
     * Null when stats, userRating or its score is missing.
     */
    override fun rating(data: Stats) = data.stats?.userRating?.score

    /**
     * Builds the rating-count plural text; when a review count exists, the review plural is
     * appended after the including string, or used alone if there is no rating count; null when
     * both counts are absent.
     */
    override fun legend(data: Stats): String? = dataValue?.stats?.userRating?.count?.toInt()?.let { count ->
        context.resources.getQuantityString(R.plurals.X_rating, count, ReadableFormat.numberFormat.format(count))
    }.let { ratingLegend ->
        dataValue?.stats?.userReview?.count?.toInt()?.let { count ->
            "${ratingLegend?.plus(" ${getString(R.string.including)} ") ?: ""}${context.resources.getQuantityString(R.plurals.X_review, count, ReadableFormat.numberFormat
                .format(count))}"
        } ?: ratingLegend
    }
}
