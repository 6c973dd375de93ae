/*
 * Turns Distribution data into one small five-star row per rating filter, which RatingFilterVM
 * shows in its vertical filter list.
 */
package com.galbelix.archibien.app.stats.viewmodel

import com.galbelix.archibien.app.stats.model.api.Distribution
import com.galbelix.archibien.app.stats.model.app.FiveStarDistributionValue
import com.galbelix.archibien.app.stats.model.app.RatingFilter
import com.galbelix.archibien.base.widget.FiveStarsView

/**
 * [RatingFilterVM] to handle [Distribution] specifics of user reviews
 */
class UserReviewRatingFilterVM : RatingFilterVM<Distribution>() {

    /**
     * RatingFilterVM.updateBinding calls this once per filter; the stars shown equal the filter's
     * ratingValue, and percentage and count are null while dataValue is null.
     */
    override fun createFiveStarDistributionValue(ratingFilter: RatingFilter) =
        FiveStarDistributionValue(ratingFilter.ratingValue.toFloat(),
            FiveStarsView.Size.SMALL,
            dataValue?.getDistributionPercentage(ratingFilter),
            dataValue?.getDistribution(ratingFilter))
}
