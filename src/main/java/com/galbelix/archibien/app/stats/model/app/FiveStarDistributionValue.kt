/*
 * Extends a star rating and display size with the share of ratings at that level and their count;
 * formattedCount renders that count through the shared number format.
 */
package com.galbelix.archibien.app.stats.model.app

import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.widget.FiveStarsView

class FiveStarDistributionValue(
    starRatingValue: Float? = null,
    size: FiveStarsView.Size? = null,
    val distributionPercentage: Int? = null,
    val count: Int? = null
) : FiveStarValue(starRatingValue, size) {
    fun formattedCount(): String = ReadableFormat.numberFormat.format(count)
}
