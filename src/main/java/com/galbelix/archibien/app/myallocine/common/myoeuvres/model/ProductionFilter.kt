/*
 * Lists the production filters. Each entry pairs a movie query value and a series query value with
 * a label string resource and a view id. The value slots are typed Any and hold either a request
 * type or a string, so the two checks below sort entries by the type held in those slots.
 */
package com.galbelix.archibien.app.myallocine.common.myoeuvres.model

import androidx.annotation.StringRes

import com.galbelix.archibien.R

import request.type.RelatedSeriesStatus
import request.type.ReviewRating
import request.type.SeriesReviewRating
import request.type.UserSocialActionType

enum class ProductionFilter(
    val movieRatingGraphObject: Any,
    val serieRatingGraphObject: Any,
    @StringRes val associatedString: Int,
    val associatedId: Int,
) {
    ALL("", "", R.string.all_formats, R.id.all_filter),
    UNRATED(UserSocialActionType.OPINION, RelatedSeriesStatus.RATING, R.string.unrated, R.id.unrated_filter),
    FOLLOWED("", RelatedSeriesStatus.FOLLOWED, R.string.followed_f, R.id.followed_filter),
    WATCHED("", RelatedSeriesStatus.HAVING_PROGRESSION, R.string.seen, R.id.seen_filter),
    FIVE_STAR(ReviewRating.FIVE, SeriesReviewRating.FIVE, R.string.rating_5_star, R.id.rating_5_filter),
    FOUR_STAR(ReviewRating.FOUR, SeriesReviewRating.FOUR, R.string.rating_4_star, R.id.rating_4_filter),
    THREE_STAR(ReviewRating.THREE, SeriesReviewRating.THREE, R.string.rating_3_star, R.id.rating_3_filter),
    TWO_STAR(ReviewRating.TWO, SeriesReviewRating.TWO, R.string.rating_2_star, R.id.rating_2_filter),
    ONE_STAR(ReviewRating.ONE, SeriesReviewRating.ONE, R.string.rating_1_star, R.id.rating_1_filter),
    ZERO_STAR(ReviewRating.ZERO, SeriesReviewRating.ZERO, R.string.rating_0_star, R.id.rating_0_filter)
    ;

    /**
     * True only for the six star entries, FIVE_STAR to ZERO_STAR, whose movie slot holds a
     * ReviewRating.
     */
    fun isRating(): Boolean {
        return movieRatingGraphObject is ReviewRating
    }

    /**
     * True for UNRATED, which holds OPINION and RATING, and for FOLLOWED and WATCHED through their
     * series status; false for ALL and for every star entry.
     */
    fun isUserSocialAction(): Boolean = movieRatingGraphObject is UserSocialActionType || serieRatingGraphObject is RelatedSeriesStatus

}
