/*
 * Holds an optional star rating and star-view size; formattedValue passes the rating, which may be
 * null, to the shared rating formatter.
 */
package com.galbelix.archibien.app.stats.model.app

import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.widget.FiveStarsView

open class FiveStarValue(
    val starRatingValue: Float? = null,
    val size: FiveStarsView.Size? = null
) {
    fun formattedValue() = ReadableFormat.formatRating(this.starRatingValue)
}
